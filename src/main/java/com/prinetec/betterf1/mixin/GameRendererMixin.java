/*
 * Each render call records in the shared BetterF1Client.state whether field_1842 was set, and each
 * renderWorld call clears that flag at its head and sets it back at its tail when the state is
 * NO_HUD. The world is therefore drawn with the flag off, and code after renderWorld sees the flag
 * as recorded. onRender must run before renderWorld, since state is read there.
 */
package com.prinetec.betterf1.mixin;

import com.prinetec.betterf1.client.BetterF1Client;
import com.prinetec.betterf1.client.HUDState;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;
import net.minecraft.class_757;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_757.class)
public class GameRendererMixin {

    /**
     * Shadowed field of class_757 whose field_1690.field_1842 flag is read and written below.
     */
    @Shadow @Final
    class_310 field_4015;

    @Inject(method = "render", at = @At("HEAD"))
    private void onRender(CallbackInfo ci) {
        // Recomputed at every render: a true flag gives NO_HUD and a false one gives NORMAL.
        BetterF1Client.state = this.field_4015.field_1690.field_1842 ? HUDState.NO_HUD : HUDState.NORMAL;
    }

    @Inject(method = "renderWorld", at = @At("HEAD"))
    private void beforeRenderWorld(class_9779 tickCounter, CallbackInfo ci) {
        // Clearing only in the NO_HUD case means a flag that is already false is left alone.
        if (BetterF1Client.state.equals(HUDState.NO_HUD)) {
            this.field_4015.field_1690.field_1842 = false;
        }
    }

    @Inject(method = "renderWorld", at = @At("TAIL"))
    private void afterRenderWorld(CallbackInfo ci) {
        // Restores true, matching the value recorded in onRender for this frame.
        if (BetterF1Client.state.equals(HUDState.NO_HUD)) {
            this.field_4015.field_1690.field_1842 = true;
        }
    }
}
