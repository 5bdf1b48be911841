// Stand-in for Minecraft with the mod loaded, and for Mixin's weaving: plays a frame per argument.
def client = new net.minecraft.class_310()
def mixin = new com.prinetec.betterf1.mixin.GameRendererMixin(field_4015: client)
def options = client.field_1690
for (key in args) {
    if (key == 'f1') {
        options.field_1842 = !options.field_1842
    }
    mixin.onRender(null)
    mixin.beforeRenderWorld(null, null)
    def hand = !options.field_1842
    mixin.afterRenderWorld(null)
    def hud = !options.field_1842
    println 'world' + (hand ? ' hand' : '') + (hud ? ' hud' : '')
}
