package example.wtf4d.data;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.WireFormat;

import proto.DarkThemeSetting;

import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UserPreferences extends GeneratedMessageLite<UserPreferences, UserPreferences.Builder> implements
        UserPreferencesOrBuilder {
    public static final int DARK_THEME_CONFIG_FIELD_NUMBER = 17;
    public static final int HAS_DONE_SP_TO_PROTO_MIGRATION_FIELD_NUMBER = 18;
    public static final int HIDE_BIG_SWEEP_FIELD_NUMBER = 25;
    public static final int HIDE_DMC_FIELD_NUMBER = 21;
    public static final int HIDE_MAGNUM_FIELD_NUMBER = 19;
    public static final int HIDE_OTHERS_FIELD_NUMBER = 26;
    public static final int HIDE_SABAH_FIELD_NUMBER = 24;
    public static final int HIDE_SARAWAK_FIELD_NUMBER = 23;
    public static final int HIDE_SINGAPORE_FIELD_NUMBER = 22;
    public static final int HIDE_TOTO_FIELD_NUMBER = 20;
    public static final int LUCKY_NUMBER_FIELD_NUMBER = 1;
    public static final int NEXT_DRAW_DATE_FIELD_NUMBER = 2;
    public static final int NUMBER_HISTORY_FIELD_NUMBER = 16;
    private static volatile Parser<UserPreferences> PARSER = null;
    public static final int PRIZE_STRUCTURE_FIELD_NUMBER = 15;
    public static final int REMINDER_TO_BUY_NUMBER_FIELD_NUMBER = 3;
    public static final int REMINDER_TO_CHECK_RESULT_FIELD_NUMBER = 4;
    public static final int RESULT_BIG_SWEEP_FIELD_NUMBER = 12;
    public static final int RESULT_DMC_FIELD_NUMBER = 8;
    public static final int RESULT_MAGNUM_FIELD_NUMBER = 6;
    public static final int RESULT_OTHERS_FIELD_NUMBER = 13;
    public static final int RESULT_SABAH_FIELD_NUMBER = 11;
    public static final int RESULT_SARAWAK_FIELD_NUMBER = 10;
    public static final int RESULT_SINGAPORE_FIELD_NUMBER = 9;
    public static final int RESULT_TOTO_FIELD_NUMBER = 7;
    private static final UserPreferences DEFAULT_INSTANCE;

    static {
        UserPreferences defaultInstance = new UserPreferences();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                UserPreferences.class, 
                defaultInstance);
    }

    private int darkThemeConfig_;
    private boolean hasDoneSpToProtoMigration_;
    private boolean hideBigSweep_;
    private boolean hideDmc_;
    private boolean hideMagnum_;
    private boolean hideOthers_;
    private boolean hideSabah_;
    private boolean hideSarawak_;
    private boolean hideSingapore_;
    private boolean hideToto_;
    private boolean reminderToBuyNumber_;
    private boolean reminderToCheckResult_;
    private MapFieldLite<String, String> resultMagnum_;
    private MapFieldLite<String, String> resultToto_;
    private MapFieldLite<String, String> resultDmc_;
    private MapFieldLite<String, String> resultSingapore_;
    private MapFieldLite<String, String> resultSarawak_;
    private MapFieldLite<String, String> resultSabah_;
    private MapFieldLite<String, String> resultBigSweep_;
    private MapFieldLite<String, String> resultOthers_;
    private MapFieldLite<String, String> prizeStructure_;
    private MapFieldLite<String, Boolean> rensaTix_;
    private String luckyNumber_;
    private String nextDrawDate_;

    public UserPreferences() {
        MapFieldLite emptyMap = MapFieldLite.emptyMapField();
        this.resultMagnum_ = emptyMap;
        this.resultToto_ = emptyMap;
        this.resultDmc_ = emptyMap;
        this.resultSingapore_ = emptyMap;
        this.resultSarawak_ = emptyMap;
        this.resultSabah_ = emptyMap;
        this.resultBigSweep_ = emptyMap;
        this.resultOthers_ = emptyMap;
        this.prizeStructure_ = emptyMap;
        this.rensaTix_ = emptyMap;
        this.luckyNumber_ = "";
        this.nextDrawDate_ = "";
    }

    public static UserPreferences parseFrom(InputStream fileInputStream) throws InvalidProtocolBufferException {
        GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(
                DEFAULT_INSTANCE, 
                CodedInputStream.newInstance(fileInputStream));
        if (GeneratedMessageLite.isInitialized(message, true)) {
             return (UserPreferences) message;
        } else {
             throw new InvalidProtocolBufferException(new UninitializedMessageException(message).getMessage());
        }
    }

    public static MapFieldLite mutableRensaTix(UserPreferences userPreferences) {
        MapFieldLite res = userPreferences.rensaTix_;
        if (!res.isMutable()) {
            userPreferences.rensaTix_ = res.mutableCopy();
        }
        return userPreferences.rensaTix_;
    }

    public static MapFieldLite mutablePrizeStructure(UserPreferences userPreferences) {
        MapFieldLite res = userPreferences.prizeStructure_;
        if (!res.isMutable()) {
            userPreferences.prizeStructure_ = res.mutableCopy();
        }
        return userPreferences.prizeStructure_;
    }

    public static MapFieldLite mutableResultBigSweep(UserPreferences userPreferences) {
        MapFieldLite res = userPreferences.resultBigSweep_;
        if (!res.isMutable()) {
            userPreferences.resultBigSweep_ = res.mutableCopy();
        }
        return userPreferences.resultBigSweep_;
    }

    public static MapFieldLite mutableResultDmc(UserPreferences userPreferences) {
        MapFieldLite res = userPreferences.resultDmc_;
        if (!res.isMutable()) {
            userPreferences.resultDmc_ = res.mutableCopy();
        }
        return userPreferences.resultDmc_;
    }

    public static MapFieldLite mutableResultMagnum(UserPreferences userPreferences) {
        MapFieldLite res = userPreferences.resultMagnum_;
        if (!res.isMutable()) {
            userPreferences.resultMagnum_ = res.mutableCopy();
        }
        return userPreferences.resultMagnum_;
    }

    public static MapFieldLite mutableResultOthers(UserPreferences userPreferences) {
        MapFieldLite res = userPreferences.resultOthers_;
        if (!res.isMutable()) {
            userPreferences.resultOthers_ = res.mutableCopy();
        }
        return userPreferences.resultOthers_;
    }

    public static MapFieldLite mutableResultSabah(UserPreferences userPreferences) {
        MapFieldLite res = userPreferences.resultSabah_;
        if (!res.isMutable()) {
            userPreferences.resultSabah_ = res.mutableCopy();
        }
        return userPreferences.resultSabah_;
    }

    public static MapFieldLite mutableResultSarawak(UserPreferences userPreferences) {
        MapFieldLite res = userPreferences.resultSarawak_;
        if (!res.isMutable()) {
            userPreferences.resultSarawak_ = res.mutableCopy();
        }
        return userPreferences.resultSarawak_;
    }

    public static MapFieldLite mutableResultSingapore(UserPreferences userPreferences) {
        MapFieldLite res = userPreferences.resultSingapore_;
        if (!res.isMutable()) {
            userPreferences.resultSingapore_ = res.mutableCopy();
        }
        return userPreferences.resultSingapore_;
    }

    public static MapFieldLite mutableResultToto(UserPreferences userPreferences) {
        MapFieldLite res = userPreferences.resultToto_;
        if (!res.isMutable()) {
            userPreferences.resultToto_ = res.mutableCopy();
        }
        return userPreferences.resultToto_;
    }

    public static void setDarkThemeConfig(UserPreferences preferences, DarkThemeSetting value) {
        preferences.getClass();
        preferences.darkThemeConfig_ = value.getNumber();
    }

    public static void setHasDoneSpToProtoMigration(UserPreferences userPreferences) {
        userPreferences.hasDoneSpToProtoMigration_ = true;
    }

    public static void setHideBigSweep(UserPreferences userPreferences, boolean value) {
        userPreferences.hideBigSweep_ = value;
    }

    public static void setHideDmc(UserPreferences userPreferences, boolean value) {
        userPreferences.hideDmc_ = value;
    }

    public static void setHideMagnum(UserPreferences userPreferences, boolean value) {
        userPreferences.hideMagnum_ = value;
    }

    public static void setHideOthers(UserPreferences userPreferences, boolean value) {
        userPreferences.hideOthers_ = value;
    }

    public static void setHideSabah(UserPreferences userPreferences, boolean value) {
        userPreferences.hideSabah_ = value;
    }

    public static void setHideSarawak(UserPreferences userPreferences, boolean value) {
        userPreferences.hideSarawak_ = value;
    }

    public static void setHideSingapore(UserPreferences userPreferences, boolean value) {
        userPreferences.hideSingapore_ = value;
    }

    public static void setHideToto(UserPreferences userPreferences, boolean value) {
        userPreferences.hideToto_ = value;
    }

    public static void setLuckyNumber(UserPreferences userPreferences, String str) {
        userPreferences.getClass();
        str.getClass();
        userPreferences.luckyNumber_ = str;
    }

    public static void setNextDrawDate(UserPreferences userPreferences, String str) {
        userPreferences.getClass();
        str.getClass();
        userPreferences.nextDrawDate_ = str;
    }

    public static void setReminderToBuyNumber(UserPreferences userPreferences, boolean value) {
        userPreferences.reminderToBuyNumber_ = value;
    }

    public static void setReminderToCheckResult(UserPreferences userPreferences, boolean value) {
        userPreferences.reminderToCheckResult_ = value;
    }

    public static UserPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserPreferences defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public final Map<String, String> getResultSarawak() {
        return Collections.unmodifiableMap(this.resultSarawak_);
    }

    public final Map<String, String> getResultSingapore() {
        return Collections.unmodifiableMap(this.resultSingapore_);
    }

    public final Map<String, String> getResultToto() {
        return Collections.unmodifiableMap(this.resultToto_);
    }

    public final DarkThemeSetting getDarkThemeConfig() {
        DarkThemeSetting res = null;
        switch (this.darkThemeConfig_) {
            case 0:
                res = DarkThemeSetting.DARK_THEME_CONFIG_UNSPECIFIED;
                break;
            case 1:
                res = DarkThemeSetting.DARK_THEME_CONFIG_FOLLOW_SYSTEM;
                break;
            case 2:
                res = DarkThemeSetting.DARK_THEME_CONFIG_LIGHT;
                break;
            case 3:
                res = DarkThemeSetting.DARK_THEME_CONFIG_DARK;
                break;
        }

        if (res == null) {
            res = DarkThemeSetting.UNRECOGNIZED;
        }
        return res;
    }

    public final boolean getHideBigSweep() {
        return this.hideBigSweep_;
    }

    public final boolean getHideDmc() {
        return this.hideDmc_;
    }

    public final boolean getHideMagnum() {
        return this.hideMagnum_;
    }

    public final boolean getHideOthers() {
        return this.hideOthers_;
    }

    public final boolean getHideSabah() {
        return this.hideSabah_;
    }

    public final boolean getHideSarawak() {
        return this.hideSarawak_;
    }

    public final boolean getHideSingapore() {
        return this.hideSingapore_;
    }

    public final boolean getHideToto() {
        return this.hideToto_;
    }

    public final String getLuckyNumber() {
        return this.luckyNumber_;
    }

    public final String getNextDrawDate() {
        return this.nextDrawDate_;
    }

    public final Map<String, Boolean> getRensaTix() {
        return Collections.unmodifiableMap(this.rensaTix_);
    }

    public final Map<String, String> getPrizeStructure() {
        return Collections.unmodifiableMap(this.prizeStructure_);
    }

    public final boolean getReminderToBuyNumber() {
        return this.reminderToBuyNumber_;
    }

    public final boolean getReminderToCheckResult() {
        return this.reminderToCheckResult_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] newObjects = {
                   "luckyNumber_",
                   "nextDrawDate_",
                   "reminderToBuyNumber_",
                   "reminderToCheckResult_",
                   "resultMagnum_",
                   UserPreferences.ResultMagnumDefaultEntryHolder.defaultEntry,
                   "resultToto_",
                   UserPreferences.ResultTotoDefaultEntryHolder.defaultEntry,
                   "resultDmc_",
                   UserPreferences.ResultDmcDefaultEntryHolder.defaultEntry,
                   "resultSingapore_",
                   UserPreferences.ResultSingaporeDefaultEntryHolder.defaultEntry,
                   "resultSarawak_",
                   UserPreferences.ResultSarawakDefaultEntryHolder.defaultEntry,
                   "resultSabah_",
                   UserPreferences.ResultSabahDefaultEntryHolder.defaultEntry,
                   "resultBigSweep_",
                   UserPreferences.ResultBigSweepDefaultEntryHolder.defaultEntry,
                   "resultOthers_",
                   UserPreferences.ResultOthersDefaultEntryHolder.defaultEntry,
                   "prizeStructure_",
                   UserPreferences.PrizeStructureDefaultEntryHolder.defaultEntry,
                   "rensaTix_",
                   UserPreferences.RensaTixDefaultEntryHolder.defaultEntry,
                   "darkThemeConfig_",
                   "hasDoneSpToProtoMigration_",
                   "hideMagnum_",
                   "hideToto_",
                   "hideDmc_",
                   "hideSingapore_",
                   "hideSarawak_",
                   "hideSabah_",
                   "hideBigSweep_",
                   "hideOthers_",
                };
                UserPreferences preferences = DEFAULT_INSTANCE;
                // Schema that protobuf-lite's MessageSchema reads with the objects above, one char per
                // int: flags 0 (proto3), 24 fields, no oneofs, no hasbits, field numbers 1..26, 24
                // entries, 10 maps, no repeated fields, none to check; then per field its number and
                // type: 0x208 string with UTF-8 check, 7 bool, '2' (50) map, 12 enum.
                String info = "\u0000\u0018\u0000\u0000\u0001\u001a\u0018\n\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0007\u0004\u0007\u00062\u00072\b2\t2\n2\u000b2\f2\r2\u000f2\u00102\u0011\f\u0012\u0007\u0013\u0007\u0014\u0007\u0015\u0007\u0016\u0007\u0017\u0007\u0018\u0007\u0019\u0007\u001a\u0007";
                return newMessageInfo(preferences, info, newObjects);
            case 3:
                return new UserPreferences();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UserPreferences.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final Map<String, String> getResultBigSweep() {
        return Collections.unmodifiableMap(this.resultBigSweep_);
    }

    public final Map<String, String> getResultDmc() {
        return Collections.unmodifiableMap(this.resultDmc_);
    }

    public final Map<String, String> getResultMagnum() {
        return Collections.unmodifiableMap(this.resultMagnum_);
    }

    public final Map<String, String> getResultOthers() {
        return Collections.unmodifiableMap(this.resultOthers_);
    }

    public final Map<String, String> getResultSabah() {
        return Collections.unmodifiableMap(this.resultSabah_);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UserPreferences, Builder>
            implements UserPreferencesOrBuilder {
        public Builder() {
            super(UserPreferences.getDefaultInstance());
        }

        public final String getLuckyNumber() {
            return ((UserPreferences)this.instance).getLuckyNumber();
        }

        public final String getNextDrawDate() {
            return ((UserPreferences)this.instance).getNextDrawDate();
        }

        public final boolean getReminderToBuyNumber() {
            return ((UserPreferences)this.instance).getReminderToBuyNumber();
        }

        public final boolean getReminderToCheckResult() {
            return ((UserPreferences)this.instance).getReminderToCheckResult();
        }

        public final DarkThemeSetting getDarkThemeConfig() {
            return ((UserPreferences)this.instance).getDarkThemeConfig();
        }

        public final boolean getHideMagnum() {
            return ((UserPreferences)this.instance).getHideMagnum();
        }

        public final boolean getHideToto() {
            return ((UserPreferences)this.instance).getHideToto();
        }

        public final boolean getHideDmc() {
            return ((UserPreferences)this.instance).getHideDmc();
        }

        public final boolean getHideSingapore() {
            return ((UserPreferences)this.instance).getHideSingapore();
        }

        public final boolean getHideSarawak() {
            return ((UserPreferences)this.instance).getHideSarawak();
        }

        public final boolean getHideSabah() {
            return ((UserPreferences)this.instance).getHideSabah();
        }

        public final boolean getHideBigSweep() {
            return ((UserPreferences)this.instance).getHideBigSweep();
        }

        public final boolean getHideOthers() {
            return ((UserPreferences)this.instance).getHideOthers();
        }

        public final Map<String, String> getResultDmc() {
            return Collections.unmodifiableMap(((UserPreferences)this.instance).getResultDmc());
        }

        public final Map<String, String> getResultMagnum() {
            return Collections.unmodifiableMap(((UserPreferences)this.instance).getResultMagnum());
        }

        public final Map<String, String> getResultOthers() {
            return Collections.unmodifiableMap(((UserPreferences)this.instance).getResultOthers());
        }

        public final Map<String, String> getResultSabah() {
            return Collections.unmodifiableMap(((UserPreferences)this.instance).getResultSabah());
        }

        public final Map<String, String> getResultSarawak() {
            return Collections.unmodifiableMap(((UserPreferences)this.instance).getResultSarawak());
        }

        public final Map<String, String> getResultSingapore() {
            return Collections.unmodifiableMap(((UserPreferences)this.instance).getResultSingapore());
        }

        public final Map<String, String> getResultToto() {
            return Collections.unmodifiableMap(((UserPreferences)this.instance).getResultToto());
        }

        public final void putAllRensaTix(Map linkedHashMap) {
            this.copyOnWrite();
            UserPreferences.mutableRensaTix(this.instance).putAll(linkedHashMap);
        }

        public final void putAllPrizeStructure(Map map) {
            this.copyOnWrite();
            UserPreferences.mutablePrizeStructure(this.instance).putAll(map);
        }

        public final void putAllResultBigSweep(Map map) {
            this.copyOnWrite();
            UserPreferences.mutableResultBigSweep(this.instance).putAll(map);
        }

        public final void putAllResultDmc(Map map) {
            this.copyOnWrite();
            UserPreferences.mutableResultDmc(this.instance).putAll(map);
        }

        public final void putAllResultMagnum(Map map) {
            this.copyOnWrite();
            UserPreferences.mutableResultMagnum(this.instance).putAll(map);
        }

        public final void putAllResultOthers(Map map) {
            this.copyOnWrite();
            UserPreferences.mutableResultOthers(this.instance).putAll(map);
        }

        public final void putAllResultSabah(Map map) {
            this.copyOnWrite();
            UserPreferences.mutableResultSabah(this.instance).putAll(map);
        }

        public final void putAllResultSarawak(Map map) {
            this.copyOnWrite();
            UserPreferences.mutableResultSarawak(this.instance).putAll(map);
        }

        public final void putAllResultSingapore(Map map) {
            this.copyOnWrite();
            UserPreferences.mutableResultSingapore(this.instance).putAll(map);
        }

        public final void putAllResultToto(Map map) {
            this.copyOnWrite();
            UserPreferences.mutableResultToto(this.instance).putAll(map);
        }

        public final void putRensaTix(String str, boolean value) {
            str.getClass();
            this.copyOnWrite();
            UserPreferences.mutableRensaTix(this.instance).put(str, value);
        }

        public final void removeRensaTix(String str) {
            str.getClass();
            this.copyOnWrite();
            UserPreferences.mutableRensaTix(this.instance).remove(str);
        }

        public final void removePrizeStructure(String str) {
            str.getClass();
            this.copyOnWrite();
            UserPreferences.mutablePrizeStructure(this.instance).remove(str);
        }

        public final void setDarkThemeConfig(DarkThemeSetting value) {
            this.copyOnWrite();
            UserPreferences.setDarkThemeConfig(this.instance, value);
        }

        public final void setHasDoneSpToProtoMigration() {
            this.copyOnWrite();
            UserPreferences.setHasDoneSpToProtoMigration(this.instance);
        }

        public final void setHideBigSweep(boolean value) {
            this.copyOnWrite();
            UserPreferences.setHideBigSweep(this.instance, value);
        }

        public final void setHideDmc(boolean value) {
            this.copyOnWrite();
            UserPreferences.setHideDmc(this.instance, value);
        }

        public final void setHideMagnum(boolean value) {
            this.copyOnWrite();
            UserPreferences.setHideMagnum(this.instance, value);
        }

        public final void setHideOthers(boolean value) {
            this.copyOnWrite();
            UserPreferences.setHideOthers(this.instance, value);
        }

        public final void setHideSabah(boolean value) {
            this.copyOnWrite();
            UserPreferences.setHideSabah(this.instance, value);
        }

        public final void setHideSarawak(boolean value) {
            this.copyOnWrite();
            UserPreferences.setHideSarawak(this.instance, value);
        }

        public final void setHideSingapore(boolean value) {
            this.copyOnWrite();
            UserPreferences.setHideSingapore(this.instance, value);
        }

        public final void setHideToto(boolean value) {
            this.copyOnWrite();
            UserPreferences.setHideToto(this.instance, value);
        }

        public final void setLuckyNumber(String value) {
            this.copyOnWrite();
            UserPreferences.setLuckyNumber(this.instance, value);
        }

        public final void setNextDrawDate(String value) {
            this.copyOnWrite();
            UserPreferences.setNextDrawDate(this.instance, value);
        }

        public final void setReminderToBuyNumber(boolean value) {
            this.copyOnWrite();
            UserPreferences.setReminderToBuyNumber(this.instance, value);
        }

        public final void setReminderToCheckResult(boolean value) {
            this.copyOnWrite();
            UserPreferences.setReminderToCheckResult(this.instance, value);
        }

        public final Map<String, Boolean> getRensaTix() {
            return Collections.unmodifiableMap(((UserPreferences)this.instance).getRensaTix());
        }

        public final Map<String, String> getPrizeStructure() {
            return Collections.unmodifiableMap(((UserPreferences)this.instance).getPrizeStructure());
        }

        public final Map<String, String> getResultBigSweep() {
            return Collections.unmodifiableMap(((UserPreferences)this.instance).getResultBigSweep());
        }
    }

    public static final class ResultMagnumDefaultEntryHolder {
        static final MapEntryLite<String, String> defaultEntry;

        static {
            WireFormat.FieldType stringType = WireFormat.FieldType.STRING;

            defaultEntry = MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
        }
    }

    public static final class ResultTotoDefaultEntryHolder {
        static final MapEntryLite<String, String> defaultEntry;

        static {
            WireFormat.FieldType stringType = WireFormat.FieldType.STRING;

            defaultEntry = MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
        }
    }

    public static final class ResultDmcDefaultEntryHolder {
        static final MapEntryLite<String, String> defaultEntry;

        static {
            WireFormat.FieldType stringType = WireFormat.FieldType.STRING;

            defaultEntry = MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
        }
    }

    public static final class ResultSingaporeDefaultEntryHolder {
        static final MapEntryLite<String, String> defaultEntry;

        static {
            WireFormat.FieldType stringType = WireFormat.FieldType.STRING;

            defaultEntry = MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
        }
    }

    public static final class ResultSarawakDefaultEntryHolder {
        static final MapEntryLite<String, String> defaultEntry;

        static {
            WireFormat.FieldType stringType = WireFormat.FieldType.STRING;

            defaultEntry = MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
        }
    }

    public static final class ResultSabahDefaultEntryHolder {
        static final MapEntryLite<String, String> defaultEntry;

        static {
            WireFormat.FieldType stringType = WireFormat.FieldType.STRING;

            defaultEntry = MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
        }
    }

    public static final class ResultBigSweepDefaultEntryHolder {
        static final MapEntryLite<String, String> defaultEntry;

        static {
            WireFormat.FieldType stringType = WireFormat.FieldType.STRING;

            defaultEntry = MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
        }
    }

    public static final class ResultOthersDefaultEntryHolder {
        static final MapEntryLite<String, String> defaultEntry;

        static {
            WireFormat.FieldType stringType = WireFormat.FieldType.STRING;

            defaultEntry = MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
        }
    }

    public static final class PrizeStructureDefaultEntryHolder {
        static final MapEntryLite<String, String> defaultEntry;

        static {
            WireFormat.FieldType stringType = WireFormat.FieldType.STRING;

            defaultEntry = MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
        }
    }

    public static final class RensaTixDefaultEntryHolder {
        static final MapEntryLite<String, Boolean> defaultEntry;

        static {

            defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.BOOL, Boolean.FALSE);
        }
    }
}
