package app.work;

import androidx.work.impl.WorkDatabase;

import model.TagDao;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class TagQueryCallable implements Callable {
  public final WorkProcessor owner;
  public final ArrayList list;
  public final String name;

  public TagQueryCallable(
      WorkProcessor owner, ArrayList list, String name) {
    this.owner = owner;
    this.list = list;
    this.name = name;
  }

  @Override
  public final Object call() {
    WorkDatabase workDatabase = this.owner.database;
    TagDao tagDao = workDatabase.g();
    ArrayList tags = tagDao.getTags(this.name);
    // Tags are appended to the caller's list as a side effect. The spec is the return value.
    this.list.addAll(tags);
    return workDatabase.f().findSpec(this.name);
  }
}
