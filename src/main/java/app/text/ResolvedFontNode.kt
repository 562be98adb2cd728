/*
 * Takes a snapshot of a State's value when the node is built and links the node to a parent node.
 * isResolved then reports whether that value has since been replaced, either in this node or in
 * any ancestor.
 */
package app.text

import androidx.compose.runtime.State

class ResolvedFontNode {
    val resolveResult: Any
    val parent: Any?
    val resolvedValue: Any?

    constructor(resolveResult: State<*>, parent: ResolvedFontNode?) {
        this.resolveResult = resolveResult
        this.parent = parent
        resolvedValue = resolveResult.value
    }

    constructor(parent: String, resolvedValue: String, resolveResult: ByteArray) {
        this.resolveResult = resolveResult
        this.parent = parent
        this.resolvedValue = resolvedValue
    }

    fun isResolved(): Boolean {
        // Uses reference identity. For example, if the value is unchanged here and the parent's
        // value changed, the result is true; if nothing changed up to the root, it is false.
        return if ((resolveResult as State<*>).value === resolvedValue) {
            val parent = parent as ResolvedFontNode?
            parent != null && parent.isResolved()
        } else {
            true
        }
    }
}
