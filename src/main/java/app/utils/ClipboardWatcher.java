package app.utils;

import android.content.ClipboardManager;

/**
 * Base of the listeners that react to a new clipboard text.
 */
public abstract class ClipboardWatcher implements ClipboardManager.OnPrimaryClipChangedListener {
}
