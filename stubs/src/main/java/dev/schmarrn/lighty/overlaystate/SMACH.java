/** lighty stand-in: its overlay is ON or OFF. */
package dev.schmarrn.lighty.overlaystate;

public class SMACH {
	private static volatile String state = "ON";
	public static String getState() { return state; }
	public static void toggle() { state = state.equals("ON") ? "OFF" : "ON"; }
}
