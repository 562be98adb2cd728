// Stand-in for Compose ui's LayoutNode and its Owner (internal there), as the merged layout code
// reads them: a node's owner, null while it is not attached.
package node

class LayoutTreeNode(val owner: NodeOwner?)

interface NodeOwner
