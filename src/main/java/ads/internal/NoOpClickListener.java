package ads.internal;

import android.content.DialogInterface;

/** Dialog click listener that discards every choice. */
public final class NoOpClickListener implements DialogInterface.OnClickListener {
  /** Shared stateless instance. */
  public static final NoOpClickListener instance = new NoOpClickListener();
  /**
   * Ignores both the dialog and the button index; nothing is recorded.
   */
  @Override public final void onClick(DialogInterface dialog, int which) {}
}
