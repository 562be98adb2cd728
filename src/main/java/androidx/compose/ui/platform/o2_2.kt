package androidx.compose.ui.platform

/** R8 name of the ui's InspectableValueKt: a_5 is NoInspectorInfo. */
object o2_2 {
    @JvmField val a_5: (InspectorInfo) -> Unit = NoInspectorInfo
}
