package injectors;

import example.wtf4d.ui.MainActivity;

/** Hilt's MainActivity_GeneratedInjector: fills MainActivity's injected fields. */
public interface MainActivityInjector {
    /**
     * Sets every injected field of mainActivity from the component.
     */
    void injectMainActivity(MainActivity mainActivity);
}
