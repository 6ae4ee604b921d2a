/*
 * Android entry activity that runs entirely on Capacitor's BridgeActivity behavior.
 */
package com.quaneria.assetops;

import com.getcapacitor.BridgeActivity;

/**
 * Empty body: nothing is overridden, so every lifecycle step is inherited.
 */
public class MainActivity extends BridgeActivity {}
