/*
 * Holds an action and bundle so that a later run() hands them to the owner's callback, which lets
 * the call be posted to another thread.
 */
package unnamed;

import android.os.Bundle;

public final class CallbackRunnable implements Runnable {
	public final int mode;
	public final CallbackHolder owner;
	public final String action;
	public final Bundle bundle;

	public CallbackRunnable(CallbackHolder owner, String action, Bundle bundle, int mode) {
		this.mode = mode;
		this.owner = owner;
		this.action = action;
		this.bundle = bundle;
	}

	@Override
	public final void run() {
		// Mode 0 calls extraCallback; every other value, not just 1, calls onPostMessage.
		switch (this.mode) {
			case 0:
				this.owner.callback.extraCallback(this.action, this.bundle);
				return;
			default:
				this.owner.callback.onPostMessage(this.action, this.bundle);
				return;
		}
	}
}
