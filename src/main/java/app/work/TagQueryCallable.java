/*
 * Loads the tags of one work spec id into a list the caller supplies, then returns that work spec
 * from the same database.
 */
package app.work;

import androidx.work.impl.WorkDatabase;

import androidx.work.impl.model.WorkTagDao;

import java.util.ArrayList;
import java.util.List;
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
    WorkTagDao tagDao = workDatabase.workTagDao();
    List<String> tags = tagDao.getTagsForWorkSpecId(this.name);
    // The list is filled as a side effect and keeps any earlier contents. The caller reads the
    // tags from it after call returns.
    this.list.addAll(tags);
    return workDatabase.workSpecDao().getWorkSpec(this.name);
  }
}
