// Stand-in for an R8-renamed item class of an outside library that no file here defines and that
// can't be had (see p9.f_2).
package r9

class i_2
