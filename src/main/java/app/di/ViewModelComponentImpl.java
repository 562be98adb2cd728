/*
 * View-model-scope component that owns 22 view model factories and exposes them as a map from
 * class name to factory. The constructor gives every factory the singleton component, this
 * component and a fixed index. A factory's get switches on that index to build a new view model
 * with its repositories, reading the saved state handle from this component where needed.
 * viewModelMap puts the 22 names into a builder and checks for duplicate keys. It then hashes the
 * flat key/value array into an open-addressing table whose slot width depends on the table size,
 * and throws if any key repeats.
 */
package app.di;

import androidx.activity.s_2;
import androidx.lifecycle.SavedStateHandle;

import argcheck.ArgumentChecks;
import collect.FixedMap;
import collect.HashedMap;
import collect.KeySet;

import com.google.android.gms.internal.ads.z90;

import example.wtf4d.ui.MainActivityViewModel;
import example.wtf4d.ui.addNumber.AddNumberViewModel;
import example.wtf4d.ui.elraRa.ElraRaViewModel;
import example.wtf4d.ui.checkNumber.CheckNumberViewModel;
import example.wtf4d.ui.checkNumberDetails.NumberDetailsViewModel;
import example.wtf4d.ui.dictionary.DictionaryViewModel;
import example.wtf4d.ui.editNumber.EditNumberViewModel;
import example.wtf4d.ui.lucky.LuckyViewModel;
import example.wtf4d.ui.rensaTix.RensaTixViewModel;
import example.wtf4d.ui.prize.CalculatorViewModel;
import example.wtf4d.ui.prize.PrizeStructureViewModel;
import example.wtf4d.ui.prize.PrizeViewModel;
import example.sabah.ui.result.BigSweepResultViewModel;
import example.sabah.ui.result.DamacaiResultViewModel;
import example.sabah.ui.result.MagnumResultViewModel;
import example.sabah.ui.result.OthersResultViewModel;
import example.sabah.ui.result.ResultViewModel;
import example.sabah.ui.result.SabahResultViewModel;
import example.sabah.ui.result.SarawakResultViewModel;
import example.sabah.ui.result.SingaporeResultViewModel;
import example.sabah.ui.result.TotoResultViewModel;
import example.wtf4d.ui.settings.SettingsViewModel;

import java.util.Objects;

import java.util.Arrays;

import provision.ValueProvider;

public final class ViewModelComponentImpl extends ViewModelComponentBase {
    /**
     * Stored as given (the builder has already rejected null) and read by the factories only
     * inside get, not at construction.
     */
    public final SavedStateHandle savedStateHandle;
    /**
     * One field per view model; each factory is created once per component but builds a new view
     * model on every get.
     */
    public ViewModelFactory<DictionaryViewModel> dictionaryViewModelProvider;
    public ViewModelFactory<EditNumberViewModel> editNumberViewModelProvider;
    public ViewModelFactory<LuckyViewModel> luckyViewModelProvider;
    public ViewModelFactory<MagnumResultViewModel> magnumResultViewModelProvider;
    public ViewModelFactory<MainActivityViewModel> mainActivityViewModelProvider;
    public ViewModelFactory<NumberDetailsViewModel> numberDetailsViewModelProvider;
    public ViewModelFactory<RensaTixViewModel> rensaTixViewModelProvider;
    public ViewModelFactory<OthersResultViewModel> othersResultViewModelProvider;
    public ViewModelFactory<PrizeStructureViewModel> prizeStructureViewModelProvider;
    public ViewModelFactory<PrizeViewModel> prizeViewModelProvider;
    public ViewModelFactory<ResultViewModel> resultViewModelProvider;
    public ViewModelFactory<SabahResultViewModel> sabahResultViewModelProvider;
    public ViewModelFactory<SarawakResultViewModel> sarawakResultViewModelProvider;
    public ViewModelFactory<SettingsViewModel> settingsViewModelProvider;
    public ViewModelFactory<SingaporeResultViewModel> singaporeResultViewModelProvider;
    public ViewModelFactory<TotoResultViewModel> totoResultViewModelProvider;
    public ViewModelFactory<AddNumberViewModel> addNumberViewModelProvider;
    public ViewModelFactory<ElraRaViewModel> elraRaViewModelProvider;
    public ViewModelFactory<BigSweepResultViewModel> bigSweepResultViewModelProvider;
    public ViewModelFactory<CalculatorViewModel> calculatorViewModelProvider;
    public ViewModelFactory<CheckNumberViewModel> checkNumberViewModelProvider;
    public ViewModelFactory<DamacaiResultViewModel> damacaiResultViewModelProvider;
    /**
     * Each index passed here equals that view model's position in
     * ActivityComponentImpl.viewModelKeys (addNumber is 0, dictionary is 6) and selects the
     * matching case in ViewModelFactory.get. An index outside 0..21 would make get throw
     * AssertionError.
     */
    public ViewModelComponentImpl(AppComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        this.dictionaryViewModelProvider = new ViewModelFactory<>(singletonComponent, this, 6);
        this.editNumberViewModelProvider = new ViewModelFactory<>(singletonComponent, this, 7);
        this.luckyViewModelProvider = new ViewModelFactory<>(singletonComponent, this, 8);
        this.magnumResultViewModelProvider = new ViewModelFactory<>(singletonComponent, this, 9);
        this.mainActivityViewModelProvider = new ViewModelFactory<>(singletonComponent, this, 10);
        this.numberDetailsViewModelProvider = new ViewModelFactory<>(singletonComponent, this, 11);
        this.rensaTixViewModelProvider = new ViewModelFactory<>(singletonComponent, this, 12);
        this.othersResultViewModelProvider = new ViewModelFactory<>(singletonComponent, this, 13);
        this.prizeStructureViewModelProvider = new ViewModelFactory<>(singletonComponent, this, 14);
        this.prizeViewModelProvider = new ViewModelFactory<>(singletonComponent, this, 15);
        this.resultViewModelProvider = new ViewModelFactory<>(singletonComponent, this, 16);
        this.sabahResultViewModelProvider = new ViewModelFactory<>(singletonComponent, this, 17);
        this.sarawakResultViewModelProvider = new ViewModelFactory<>(singletonComponent, this, 18);
        this.settingsViewModelProvider = new ViewModelFactory<>(singletonComponent, this, 19);
        this.singaporeResultViewModelProvider = new ViewModelFactory<>(singletonComponent, this, 20);
        this.totoResultViewModelProvider = new ViewModelFactory<>(singletonComponent, this, 21);
        // Indices 0 to 5 match the six keys that viewModelKeys sets one by one before its array
        // copy.
        this.addNumberViewModelProvider = new ViewModelFactory<>(singletonComponent, this, 0);
        this.elraRaViewModelProvider = new ViewModelFactory<>(singletonComponent, this, 1);
        this.bigSweepResultViewModelProvider = new ViewModelFactory<>(singletonComponent, this, 2);
        this.calculatorViewModelProvider = new ViewModelFactory<>(singletonComponent, this, 3);
        this.checkNumberViewModelProvider = new ViewModelFactory<>(singletonComponent, this, 4);
        this.damacaiResultViewModelProvider = new ViewModelFactory<>(singletonComponent, this, 5);
    }

    @Override
    public final HashedMap viewModelMap() {
        // Passes the expected entry count, 22, which matches the put calls below.
        ArgumentChecks.checkNonNegative(22, "expectedSize");
        FixedMap.Builder builder = new FixedMap.Builder<>();
        // Keys are fully qualified view model class names in the same order as the key list, so a
        // lookup by a class's name finds its factory; a repeated name is caught below.
        builder.put("example.wtf4d.ui.addNumber.AddNumberViewModel", addNumberViewModelProvider);
        builder.put("example.wtf4d.ui.elraRa.ElraRaViewModel", elraRaViewModelProvider);
        builder.put("example.sabah.ui.result.BigSweepResultViewModel", bigSweepResultViewModelProvider);
        builder.put("example.wtf4d.ui.prize.CalculatorViewModel", calculatorViewModelProvider);
        builder.put("example.wtf4d.ui.checkNumber.CheckNumberViewModel", checkNumberViewModelProvider);
        builder.put("example.sabah.ui.result.DamacaiResultViewModel", damacaiResultViewModelProvider);
        builder.put("example.wtf4d.ui.dictionary.DictionaryViewModel", dictionaryViewModelProvider);
        builder.put("example.wtf4d.ui.editNumber.EditNumberViewModel", editNumberViewModelProvider);
        builder.put("example.wtf4d.ui.lucky.LuckyViewModel", luckyViewModelProvider);
        builder.put("example.sabah.ui.result.MagnumResultViewModel", magnumResultViewModelProvider);
        builder.put("example.wtf4d.ui.MainActivityViewModel", mainActivityViewModelProvider);
        builder.put("example.wtf4d.ui.checkNumberDetails.NumberDetailsViewModel", numberDetailsViewModelProvider);
        builder.put("example.wtf4d.ui.rensaTix.RensaTixViewModel", rensaTixViewModelProvider);
        builder.put("example.sabah.ui.result.OthersResultViewModel", othersResultViewModelProvider);
        builder.put("example.wtf4d.ui.prize.PrizeStructureViewModel", prizeStructureViewModelProvider);
        builder.put("example.wtf4d.ui.prize.PrizeViewModel", prizeViewModelProvider);
        builder.put("example.sabah.ui.result.ResultViewModel", resultViewModelProvider);
        builder.put("example.sabah.ui.result.SabahResultViewModel", sabahResultViewModelProvider);
        builder.put("example.sabah.ui.result.SarawakResultViewModel", sarawakResultViewModelProvider);
        builder.put("example.wtf4d.ui.settings.SettingsViewModel", settingsViewModelProvider);
        builder.put("example.sabah.ui.result.SingaporeResultViewModel", singaporeResultViewModelProvider);
        builder.put("example.sabah.ui.result.TotoResultViewModel", totoResultViewModelProvider);
        // A duplicate that the builder itself has already recorded stops the method before any
        // hashing.
        FixedMap.Builder.DuplicateKey duplicate = builder.duplicate;
        if (duplicate != null) {
            throw duplicate.toException();
        }
        // entries is flat: key i sits at index 2*i and its value at 2*i+1, so 22 pairs use indices
        // 0..43.
        int size = builder.size;
        Object[] entries = builder.entries;
        HashedMap map;
        // With no entries, the shared empty map is returned.
        if (size == 0) {
            map = HashedMap.EMPTY;
        } else {
            // Holds the last duplicate key while hashing, then the finished table (or a packed result)
            Object tableState = null;
            if (size == 1) {
                Objects.requireNonNull(entries[0]);
                Objects.requireNonNull(entries[1]);
                // A single pair is stored with a null table, so lookups need no hashing; the key
                // and the value were both checked non-null first.
                map = new HashedMap<>(1, null, entries);
            } else {
                // Receives the entry count and entries.length >> 1, which is the number of pairs
                // the array has room for.
                s_2.i(size, entries.length >> 1);
                int tableSize = KeySet.tableSize(size);
                if (size == 1) {
                    Objects.requireNonNull(entries[0]);
                    Objects.requireNonNull(entries[1]);
                } else {
                    // Masking with tableSize - 1 keeps every probe index within 0..mask. For
                    // example, with tableSize 64 the mask is 63, and a probe that steps past slot
                    // 63 to 64 wraps to 64 & 63 = 0.
                    int mask = tableSize - 1;
                    Object hashTable;
                    // The smallest slot type that can address the table is used
                    if (tableSize > 128) {
                        Object packed;
                        // Up to 32768 slots, short entries are enough: the table holds at most
                        // 32768 keys, so the largest stored position is 2 * 32767 = 65534, one
                        // below the 65535 empty marker.
                        if (tableSize <= 32768) {
                            short[] shortTable = new short[tableSize];
                            hashTable = shortTable;
                            // Every slot starts as -1, which reads back unsigned as 65535 and
                            // means empty.
                            Arrays.fill(shortTable, (short) -1);
                            // readIndex walks every input pair, while writeIndex counts the
                            // distinct keys kept; writeIndex trails readIndex by the number of
                            // repeated keys seen so far.
                            int readIndex = 0;
                            int writeIndex = 0;
                            while (readIndex < size) {
                                // writePos is where a new pair would land; it equals readPos until
                                // the first repeated key.
                                int readPos = readIndex * 2;
                                int writePos = writeIndex * 2;
                                Object key = entries[readPos];
                                Objects.requireNonNull(key);
                                // readPos is even, so readPos ^ 1 is readPos + 1, the value beside
                                // the key.
                                Object value = entries[readPos ^ 1];
                                Objects.requireNonNull(value);
                                // Probing starts from the key's hashCode passed through z90.r and
                                // moves forward one slot at a time.
                                int bucket = z90.r(key.hashCode());
                                while (true) {
                                    bucket &= mask;
                                    // & 0xffff reads the slot as unsigned, so stored positions up
                                    // to 65534 come back intact.
                                    int slot = shortTable[bucket] & 0xffff;
                                    if (slot == 65535) {
                                        // An empty slot means the key is new, so the slot records
                                        // the pair's even position in entries, not the key itself.
                                        shortTable[bucket] = (short) writePos;
                                        // Once a repeated key has been dropped, later pairs move
                                        // down to close the gap. For example, input [a,1,a,2,b,3]
                                        // moves b from positions 4 and 5 to 2 and 3, and after the
                                        // trim below ends as [a,2,b,3].
                                        if (writeIndex < readIndex) {
                                            entries[writePos] = key;
                                            entries[writePos ^ 1] = value;
                                        }
                                        writeIndex++;
                                    } else {
                                        // A different key in the slot is a collision, so the probe
                                        // moves to the next slot and is masked again.
                                        if (!key.equals(entries[slot])) {
                                            bucket++;
                                            continue;
                                        }
                                        // The same key again: its stored value is replaced by the
                                        // later one, and a DuplicateKey holding the key with its
                                        // new and old values is recorded, but writeIndex does not
                                        // advance.
                                        int valuePos = slot ^ 1;
                                        Object previous = entries[valuePos];
                                        Objects.requireNonNull(previous);
                                        FixedMap.Builder.DuplicateKey duplicateKey = new FixedMap.Builder.DuplicateKey(key, value, previous);
                                        entries[valuePos] = value;
                                        tableState = duplicateKey;
                                    }
                                    readIndex++;
                                    break;
                                }
                            }
                            // If every key was distinct, the bare table is the result; otherwise
                            // the table, the distinct count and the last duplicate are packed
                            // together.
                            if (writeIndex == size) {
                                tableState = hashTable;
                            } else {
                                packed = new Object[]{hashTable, writeIndex, tableState};
                                tableState = packed;
                            }
                        } else {
                            // Beyond 32768 slots, positions need int entries with -1 as the empty
                            // marker; the loop otherwise works as the short version does.
                            int[] intTable = new int[tableSize];
                            packed = intTable;
                            Arrays.fill(intTable, -1);
                            int readIndex = 0;
                            int writeIndex = 0;
                            while (readIndex < size) {
                                int readPos = readIndex * 2;
                                int writePos = writeIndex * 2;
                                Object key = entries[readPos];
                                Objects.requireNonNull(key);
                                Object value = entries[readPos ^ 1];
                                Objects.requireNonNull(value);
                                int bucket = z90.r(key.hashCode());
                                while (true) {
                                    bucket &= mask;
                                    int slot = intTable[bucket];
                                    // -1 is compared directly because int slots are signed and
                                    // real positions are never negative.
                                    if (slot == -1) {
                                        intTable[bucket] = writePos;
                                        if (writeIndex < readIndex) {
                                            entries[writePos] = key;
                                            entries[writePos ^ 1] = value;
                                        }
                                        writeIndex++;
                                    } else {
                                        if (!key.equals(entries[slot])) {
                                            bucket++;
                                            continue;
                                        }
                                        int valuePos = slot ^ 1;
                                        Object previous = entries[valuePos];
                                        Objects.requireNonNull(previous);
                                        tableState = new FixedMap.Builder.DuplicateKey(key, value, previous);
                                        entries[valuePos] = value;
                                    }
                                    readIndex++;
                                    break;
                                }
                            }
                            if (writeIndex != size) {
                                tableState = new Object[]{packed, writeIndex, tableState};
                            } else {
                                tableState = packed;
                            }
                        }
                    } else {
                        // Up to 128 slots, byte entries are enough: at most 128 keys fit, so the
                        // largest position is 2 * 127 = 254, below the 255 that -1 reads as when
                        // unsigned.
                        byte[] byteTable = new byte[tableSize];
                        Arrays.fill(byteTable, (byte) -1);
                        int readIndex = 0;
                        int writeIndex = 0;
                        while (readIndex < size) {
                            int readPos = readIndex * 2;
                            int writePos = writeIndex * 2;
                            Object key = entries[readPos];
                            Objects.requireNonNull(key);
                            Object value = entries[readPos ^ 1];
                            Objects.requireNonNull(value);
                            int bucket = z90.r(key.hashCode());
                            while (true) {
                                bucket &= mask;
                                int slot = byteTable[bucket] & 0xff;
                                if (slot == 255) {
                                    // (byte) writePos keeps the low eight bits, and the & 0xff
                                    // read restores the value because positions stay at or below
                                    // 254.
                                    byteTable[bucket] = (byte) writePos;
                                    if (writeIndex < readIndex) {
                                        entries[writePos] = key;
                                        entries[writePos ^ 1] = value;
                                    }
                                    writeIndex++;
                                } else {
                                    if (!key.equals(entries[slot])) {
                                        bucket++;
                                        continue;
                                    }
                                    int valuePos = slot ^ 1;
                                    Object previous = entries[valuePos];
                                    Objects.requireNonNull(previous);
                                    FixedMap.Builder.DuplicateKey duplicateKey = new FixedMap.Builder.DuplicateKey(key, value, previous);
                                    entries[valuePos] = value;
                                    tableState = duplicateKey;
                                }
                                readIndex++;
                                break;
                            }
                        }
                        if (writeIndex == size) {
                            tableState = byteTable;
                        } else {
                            hashTable = new Object[]{byteTable, writeIndex, tableState};
                            tableState = hashTable;
                        }
                    }
                }
                // A packed result means duplicates were dropped: unpack table, size and duplicate
                if (tableState instanceof Object[]) {
                    Object[] parts = (Object[]) tableState;
                    // The duplicate found while hashing moves into the builder so that the check
                    // after construction throws it.
                    builder.duplicate = (FixedMap.Builder.DuplicateKey) parts[2];
                    tableState = parts[0];
                    // Size drops to the distinct count and entries is cut to two slots per kept
                    // pair. For example, input [k0,v0,k1,v1,k0,v2] gives size 2 and [k0,v2,k1,v1].
                    size = (Integer) parts[1];
                    entries = Arrays.copyOf(entries, size * 2);
                }
                // The map receives the count, the probe table and the compacted key/value array.
                map = new HashedMap<>(size, tableState, entries);
            }
        }
        // A repeated key caught during hashing ends here with an exception, so a map in which a
        // later value replaced an earlier one is never returned.
        FixedMap.Builder.DuplicateKey lateDuplicate = builder.duplicate;
        if (lateDuplicate != null) {
            throw lateDuplicate.toException();
        }
        return map;
    }

    /**
     * Provider for one view model, chosen by a fixed index. It keeps the singleton component for
     * repositories and its owning component for the saved state handle, and holds no view model
     * between calls.
     */
    public static final class ViewModelFactory<T> implements ValueProvider<T> {
        public final AppComponent singletonComponent;
        public final ViewModelComponentImpl viewModelComponent;
        /**
         * Matches the view model's position in the key list and stays fixed for the factory's
         * lifetime.
         */
        public final int viewModelIndex;

        public ViewModelFactory(AppComponent singletonComponent, ViewModelComponentImpl viewModelComponent, int viewModelIndex) {
            this.singletonComponent = singletonComponent;
            this.viewModelComponent = viewModelComponent;
            this.viewModelIndex = viewModelIndex;
        }

        /**
         * Builds a new view model on every call and fetches its repositories at that moment. The
         * cases follow key-list order but are grouped as 6 to 21 first, then 0 to 5.
         */
        @Override
        public final T get() {
            switch (viewModelIndex) {
                case 6:
                    return (T) new DictionaryViewModel(singletonComponent.dictionaryRepositoryProvider.get());
                case 7:
                    // The edit and details view models also receive the saved state handle passed
                    // to the component.
                    return (T) new EditNumberViewModel(viewModelComponent.savedStateHandle, singletonComponent.numberRepositoryProvider.get());
                case 8:
                    // Cases that use createUserDataRepository call it again on every get.
                    return (T) new LuckyViewModel(AppComponent.createUserDataRepository(singletonComponent));
                case 9:
                    return (T) new MagnumResultViewModel(AppComponent.createUserDataRepository(singletonComponent));
                case 10:
                    return (T) new MainActivityViewModel(AppComponent.createUserDataRepository(singletonComponent));
                case 11:
                    // Index 11 follows index 7: the saved state handle first, then the number
                    // repository.
                    return (T) new NumberDetailsViewModel(viewModelComponent.savedStateHandle, singletonComponent.numberRepositoryProvider.get());
                case 12:
                    return (T) new RensaTixViewModel(AppComponent.createUserDataRepository(singletonComponent));
                case 13:
                    return (T) new OthersResultViewModel(AppComponent.createUserDataRepository(singletonComponent));
                case 14:
                    return (T) new PrizeStructureViewModel(AppComponent.createUserDataRepository(singletonComponent));
                case 15:
                    return (T) new PrizeViewModel(AppComponent.createUserDataRepository(singletonComponent));
                case 16:
                    return (T) new ResultViewModel(AppComponent.createUserDataRepository(singletonComponent));
                case 17:
                    return (T) new SabahResultViewModel(AppComponent.createUserDataRepository(singletonComponent));
                case 18:
                    return (T) new SarawakResultViewModel(AppComponent.createUserDataRepository(singletonComponent));
                case 19:
                    return (T) new SettingsViewModel(AppComponent.createUserDataRepository(singletonComponent));
                case 20:
                    return (T) new SingaporeResultViewModel(AppComponent.createUserDataRepository(singletonComponent));
                case 21:
                    return (T) new TotoResultViewModel(AppComponent.createUserDataRepository(singletonComponent));
                case 0:
                    // Indices 0 and 4 take only the number repository.
                    return (T) new AddNumberViewModel(singletonComponent.numberRepositoryProvider.get());
                case 1:
                    // Index 1 takes the user data repository and then the number repository, in
                    // that order.
                    return (T) new ElraRaViewModel(AppComponent.createUserDataRepository(singletonComponent), singletonComponent.numberRepositoryProvider.get());
                case 2:
                    return (T) new BigSweepResultViewModel(AppComponent.createUserDataRepository(singletonComponent));
                case 3:
                    // Index 3 needs no dependencies.
                    return (T) new CalculatorViewModel();
                case 4:
                    return (T) new CheckNumberViewModel(singletonComponent.numberRepositoryProvider.get());
                case 5:
                    return (T) new DamacaiResultViewModel(AppComponent.createUserDataRepository(singletonComponent));
                // The constructor assigns only indices 0..21; any other value reaches this point
                // and throws with the index.
                default:
                    throw new AssertionError(viewModelIndex);
            }
        }
    }
}
