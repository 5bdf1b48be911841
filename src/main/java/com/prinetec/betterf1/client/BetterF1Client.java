/*
 * Holds one static, mutable HUD mode shared by all code, starting at NORMAL.
 */
package com.prinetec.betterf1.client;

public class BetterF1Client {

    public static HUDState state = HUDState.NORMAL;
}
