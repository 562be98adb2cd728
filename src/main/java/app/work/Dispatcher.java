/*
 * Dispatcher behaves according to its type number and the object held in target, and each
 * interface method casts target to the one class it expects. A method called on an instance built
 * with a different kind of target fails with a ClassCastException. The int-only constructor fills
 * target itself. Type 2 gets a map that getOrCreateReference uses. Any other type gets the object
 * HandlerFactory.create returns for the main looper. Every other constructor keeps the target it
 * is given.
 */
package app.work;

import android.database.Cursor;
import android.os.Binder;
import android.os.Looper;

import com.google.android.gms.internal.ads.ax0;
import com.google.android.gms.internal.ads.cf1;
import com.google.android.gms.internal.ads.cy;
import com.google.android.gms.internal.ads.dg;
import com.google.android.gms.internal.ads.ec1;
import com.google.android.gms.internal.ads.ew0;
import com.google.android.gms.internal.ads.fq1;
import com.google.android.gms.internal.ads.gl1;
import com.google.android.gms.internal.ads.hj;
import com.google.android.gms.internal.ads.ij;
import com.google.android.gms.internal.ads.jh;
import com.google.android.gms.internal.ads.lq1;
import com.google.android.gms.internal.ads.nk;
import com.google.android.gms.internal.ads.ru0;
import com.google.android.gms.internal.ads.sg2;
import com.google.android.gms.internal.ads.su0;
import com.google.android.gms.internal.ads.ug;
import com.google.android.gms.internal.ads.ut0;
import com.google.android.gms.internal.ads.x40;
import com.google.android.gms.internal.ads.yv0;
import com.google.android.gms.internal.ads.zd1;
import com.google.android.gms.internal.measurement.y4_2;

import app.bundle.HandlerFactory;
import ads.internal.AdCallback;
import androidx.collection.ArrayMap;
import config.ConfigProvider;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;

public final class Dispatcher implements gl1, dg, fq1, ru0, zd1, ew0 {
  public final int type;
  public final Object target;

  public Dispatcher(int type, Object target) {
    this.type = type;
    this.target = target;
  }

  public Dispatcher(AdCallback yandex) {
    this.type = 1;
    this.target = yandex;
  }

  public Dispatcher(int type) {
    this.type = type;
    if (type != 2) {
      this.target = HandlerFactory.create(Looper.getMainLooper());
    } else {
      this.target = new HashMap();
    }
  }

  @Override
  public final void e_5(Object obj) {
    ((x40) obj).n((sg2) this.target);
  }

  @Override
  public final Object a_8() {
    // Type 3 reads the stored "flag_configuration" string and falls back to "{}". Every other type
    // treats target as y4_2 and copies query rows into a map.
    switch (this.type) {
      case 3:
        return ((hj) this.target).e.getString("flag_configuration", "{}");
      default:
        y4_2 loader = (y4_2) this.target;
        Cursor cursor = loader.a.query(loader.b, y4_2.i, null, null, null);
        // A null cursor gives an empty immutable map instead of null. An empty cursor does the
        // same.
        if (cursor == null) {
          return Collections.emptyMap();
        }
        try {
          int count = cursor.getCount();
          if (count == 0) {
            return Collections.emptyMap();
          }
          // Small result sets go into the compact map.
          Map map;
          // The cutoff is 256 rows. With 256 rows an ArrayMap sized 256 is used. With 257 rows a
          // HashMap with load factor 1.0 is used, so filling it never rehashes.
          if (count <= 256) {
            map = new ArrayMap<>(count);
          } else {
            map = new HashMap<>(count, 1.0F);
          }
          while (cursor.moveToNext()) {
            // Column 0 becomes the key and column 1 the value. If a key repeats, the later row's
            // value wins.
            map.put(cursor.getString(0), cursor.getString(1));
          }
          return map;
        } finally {
          // The finally block closes the cursor on every path, including the empty-result return
          // and any exception.
          cursor.close();
        }
    }
  }

  public final AtomicReference getOrCreateReference(String event) {
    // The check, insert and read share the lock, so callers racing on one event get the same
    // reference and a read never meets another event's insert.
    synchronized (this) {
      if (!((Map) this.target).containsKey(event)) {
        ((Map) this.target).put(event, new AtomicReference());
      }
      return (AtomicReference) ((Map) this.target).get(event);
    }
  }

  @Override
  public final lq1 d(cy request) {
    // The uid comes from Binder. Outside an incoming binder transaction it is this process's own
    // uid, not a remote caller's.
    return ((yv0) ((su0) this.target).c.b()).g4(request, Binder.getCallingUid());
  }

  @Override
  public final Object e_4(Object obj) {
    cf1 reporter = (cf1) this.target;
    // The f() call happens only while nk.c reports true. The input is returned unchanged either
    // way.
    if (((Boolean) nk.c.d()).booleanValue()) {
      reporter.f();
    }
    return obj;
  }

  @Override
  public final void g(jh handler) {
    handler.k((ug) this.target);
  }

  @Override
  public final void h(Object obj) {
    ec1 result = (ec1) obj;
    // The result is applied only while flag ij.a5 is on. Otherwise it is ignored.
    if (((Boolean) ConfigProvider.instance.flags.get(ij.a5)).booleanValue()) {
      ((ut0) this.target).e.f(result.b.b.e);
      ax0 tracker = ((ut0) this.target).e;
      long timestamp = result.b.b.f;
      // The write to tracker.c happens while holding tracker.h's monitor.
      synchronized (tracker.h) {
        tracker.c = timestamp;
      }
    }
  }

  @Override
  public final void p(Throwable th) {
    if (((Boolean) ConfigProvider.instance.flags.get(ij.a5)).booleanValue()) {
      // Only a message that fully matches ut0.h is used. Its first group is parsed as an int and
      // passed to f.
      Matcher matcher = ut0.h.matcher(th.getMessage());
      if (!matcher.matches()) {
        return;
      }
      ((ut0) this.target).e.f(Integer.parseInt(matcher.group(1)));
    }
  }
}
