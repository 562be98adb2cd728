// Stand-in for an R8-renamed class of an outside library (a horizontal and a vertical scale) that
// no file here defines and that can't be had, with only the members that the app's merged library
// files use.
package units

class ScaleFactor(val scaleX: Float, val scaleY: Float)
