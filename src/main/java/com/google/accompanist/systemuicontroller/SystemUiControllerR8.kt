package com.google.accompanist.systemuicontroller

/**
 * R8 name of SystemUiController's systemBarsDarkContentEnabled setter: dark status and navigation
 * bar icons when darkIcons is true.
 */
fun SystemUiController.a(darkIcons: Boolean) {
    // Sets the status and navigation bars together; false gives light icons on both.
    systemBarsDarkContentEnabled = darkIcons
}
