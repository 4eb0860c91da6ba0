package dev.schmarrn.lighty.overlaystate;
/** lighty stand-in. */
public class SMACH {
	public enum State {
		ON,
		OFF
	}
	private static volatile State state = State.ON;
	public static State getState() { return state; }
	public static void toggle() { state = state == State.ON ? State.OFF : State.ON; }
}
