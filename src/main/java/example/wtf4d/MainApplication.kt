/*
 * Extends HiltApplicationBase; its onCreate adds nothing beyond calling the superclass version.
 */
package example.wtf4d

import app.di.HiltApplicationBase

class MainApplication : HiltApplicationBase() {
    override fun onCreate() {
        super.onCreate()
    }
}
