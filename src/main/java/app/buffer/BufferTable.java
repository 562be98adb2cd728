package app.buffer;

import com.google.android.gms.internal.ads.x_2;

import java.nio.ByteBuffer;

public class BufferTable {
  // Used to hold the position of the vtable.
  public int vtableStart;

  // Used to hold the length of the vtable.
  public int vtableLength;

  // The start of the table data within the buffer.
  public int position;

  // The ByteBuffer for the table.
  public ByteBuffer buffer;

  public BufferTable() {
    if (x_2.I == null) x_2.I = new x_2();
  }

  // Look up a field in the vtable; returns 0 when the entry is past the vtable's end.
  public final int getVtableEntry(int vtableEntry) {
    // Offsets at or beyond vtableLength return 0, so a field with no vtable entry reads as 0.
    if (vtableEntry < vtableLength) {
      return this.buffer.getShort(this.vtableStart + vtableEntry);
    } else {
      return 0;
    }
  }

  public final void initFromBuffer(int position, ByteBuffer bb) {
    this.buffer = bb;
    if (bb != null) {
      this.position = position;
      // The int stored at the table position is the distance back to its vtable.
      this.vtableStart = position - bb.getInt(position);

      // The vtable's first short is read as its length, which bounds the offsets getVtableEntry
      // accepts.
      this.vtableLength = this.buffer.getShort(this.vtableStart);
    } else {
      // With no buffer, vtableLength 0 makes getVtableEntry return 0 for any non-negative entry
      // without touching the buffer.
      this.position = 0;
      this.vtableStart = 0;
      this.vtableLength = 0;
    }
  }
}
