/*
 * Activity-scope component that keeps its two parent components and gives the view model machinery
 * what it needs: a key list naming all 22 view model classes, and a new view model component
 * builder on each call. factoryParts pairs those two results. injectMainActivity fills the
 * activity's settings field from the application context held by the singleton component's module.
 */
package app.di;

import android.content.Context;

import checks.NullChecks;
import collect.KeySet;
import example.wtf4d.ui.MainActivity;
import core.network.NetworkMonitor;
import vmfactory.FactoryParts;

public final class ActivityComponentImpl extends ActivityComponentBase {
    /**
     * Both parent components are stored as given and passed unchanged to every view model
     * component builder this class creates.
     */
    public final AppComponent singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ActivityComponentImpl(AppComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final FactoryParts factoryParts() {
        KeySet keys = viewModelKeys();
        // Each call makes a new builder; nothing is cached between calls.
        ViewModelComponentBuilderImpl builder = new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent);
        return new FactoryParts(keys, builder);
    }

    @Override
    public final KeySet viewModelKeys() {
        // These 16 names fill positions 6 to 21. Each position matches the index that the same
        // view model's factory switches on in ViewModelComponentImpl; for example, position 6 is
        // the dictionary view model and case 6 builds it.
        String[] otherKeys = {"example.wtf4d.ui.dictionary.DictionaryViewModel",
                "example.wtf4d.ui.editNumber.EditNumberViewModel", "example.wtf4d.ui.lucky.LuckyViewModel",
                "example.sabah.ui.result.MagnumResultViewModel", "example.wtf4d.ui.MainActivityViewModel",
                "example.wtf4d.ui.checkNumberDetails.NumberDetailsViewModel",
                "example.wtf4d.ui.rensaTix.RensaTixViewModel",
                "example.sabah.ui.result.OthersResultViewModel", "example.wtf4d.ui.prize.PrizeStructureViewModel",
                "example.wtf4d.ui.prize.PrizeViewModel", "example.sabah.ui.result.ResultViewModel",
                "example.sabah.ui.result.SabahResultViewModel", "example.sabah.ui.result.SarawakResultViewModel",
                "example.wtf4d.ui.settings.SettingsViewModel", "example.sabah.ui.result.SingaporeResultViewModel",
                "example.sabah.ui.result.TotoResultViewModel"};
        Object[] keys = new Object[22];
        keys[0] = "example.wtf4d.ui.addNumber.AddNumberViewModel";
        keys[1] = "example.wtf4d.ui.elraRa.ElraRaViewModel";
        keys[2] = "example.sabah.ui.result.BigSweepResultViewModel";
        keys[3] = "example.wtf4d.ui.prize.CalculatorViewModel";
        keys[4] = "example.wtf4d.ui.checkNumber.CheckNumberViewModel";
        keys[5] = "example.sabah.ui.result.DamacaiResultViewModel";
        // The offset 6 and the count 16 must stay in step with otherKeys and the array size 22: 6
        // + 16 = 22 fills every slot exactly once.
        System.arraycopy(otherKeys, 0, keys, 6, 16);
        return KeySet.fromArray(22, keys);
    }

    @Override
    public final ViewModelComponentBuilderImpl viewModelComponentBuilder() {
        return new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent);
    }

    /**
     * Only settings are injected; the application context must be present or the module-value
     * check fails before the monitor is built.
     */
    @Override
    public final void injectMainActivity(MainActivity mainActivity) {
        Context context = singletonComponent.appModule.applicationContext;
        NullChecks.checkModuleValue(context);
        mainActivity.settings = new NetworkMonitor(context);
    }

}
