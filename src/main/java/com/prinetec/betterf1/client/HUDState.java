/*
 * Gives the two HUD modes that BetterF1Client.state switches between.
 */
package com.prinetec.betterf1.client;

public enum HUDState {

    NORMAL, NO_HUD
}
