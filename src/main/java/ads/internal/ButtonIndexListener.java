package ads.internal;

import android.content.DialogInterface;

import java.util.concurrent.atomic.AtomicInteger;

/** Dialog click listener that records which button the user picked, via an {@link AtomicInteger}. */
public final class ButtonIndexListener implements DialogInterface.OnClickListener {
  public final AtomicInteger clickedIndex;
  /** Wraps the mutable index holder that receives the picked button on each click. */
  public ButtonIndexListener(AtomicInteger clickedIndex) {
    this.clickedIndex = clickedIndex;
  }
  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // Each click overwrites the holder, so it keeps only the last pick. which may be a negative
    // button constant or an item position.
    clickedIndex.set(which);
  }
}
