// Stand-in for androidx.work.impl.model.WorkGenerationalId (work-runtime), under the decompiler's name (not served from Maven), with only the members that the app's
// merged library files use.
package model;

/**
 * Compares by identity here, unlike the library's data class.
 */
public final class WorkId {
    public final String workSpecId;
    public final int generation;

    public WorkId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}
