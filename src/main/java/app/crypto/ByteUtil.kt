/*
 * Gathers byte helpers, several small interface implementations and shared constant tables in one
 * class. escapeBytes turns a byte sequence into printable text using backslash escapes and
 * three-digit octal escapes. xorBuffers, xorBytes, xorBytesAt and concatBytes combine byte data,
 * and each checks bounds or total size before it touches any element. The instance overrides do
 * the following: log a failed task, wrap JSON in a new ey, forward to a Callback, do nothing, or
 * read an integer through na_2. ByteUtil declares no instance fields, so its shared instances all
 * behave alike and no call order is required.
 */
package app.crypto

import android.util.Log
import callbacks.Callback
import com.google.android.gms.internal.ads.bs
import com.google.android.gms.internal.ads.ey
import com.google.android.gms.internal.ads.f32
import com.google.android.gms.internal.ads.li0
import com.google.android.gms.internal.ads.t20
import com.google.android.gms.internal.ads.y90
import com.google.android.gms.internal.measurement.na_2
import config.ValueRegistry
import config.ValueSupplier
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import org.json.JSONObject
import tasks.TaskContinuation
import tasks.TaskResult
import units.ScaleFactor

/**
 * Every override works only on its arguments or on static lookups, because the class holds no
 * fields of its own.
 */
class ByteUtil : TaskContinuation, t20, li0, bs, ValueSupplier {
    /**
     * This completion hook only reports failure and never rethrows. Whatever continues from it
     * receives null, whether the task succeeded or not.
     */
    override fun <T : Any?> onTaskDone(task: TaskResult<T>?): Void? {
        // task is forced non-null with !!, so a null argument ends in a NullPointerException
        // before the success check runs.
        if (!task!!.isSuccessful()) {
            // The task's exception is passed as the throwable argument, so its stack trace appears
            // in the log under the FirebaseCrashlytics tag.
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException())
        }
        // Returns null for both outcomes, and the Void? return type allows nothing else.
        return null
    }

    /**
     * Returns a new ey built directly from the incoming JSON object, which may be null; any
     * reading of the JSON happens inside ey's constructor.
     */
    override fun b(json: JSONObject?) = ey(json)

    /**
     * The target must be a Callback. Any other type fails the cast with a ClassCastException, and
     * a null target also fails because the cast is to a non-null type.
     */
    override fun e_5(target: Any?) {
        (target as Callback).onEvent()
    }

    /**
     * The body is empty, so calling this changes nothing.
     */
    override fun a_7() {
    }

    /**
     * The result is boxed as Any and comes from na_2.C.a().g() narrowed with toInt(). If g()
     * yields a Long, toInt() keeps only its low 32 bits.
     */
    override fun getVersionCode(): Any {
        val list = ValueRegistry.registered
        return na_2.C.a().g().toInt()
    }

    companion object {
        /**
         * Six ByteUtil instances follow. Because the class has no fields, they differ only by
         * identity, so only reference comparison can tell them apart.
         */
        @JvmField
        val plainInstance = ByteUtil()
        @JvmField
        val secondInstance = ByteUtil()
        @JvmField
        val thirdInstance = ByteUtil()
        @JvmField
        val fourthInstance = ByteUtil()
        @JvmField
        val fifthInstance = ByteUtil()
        @JvmField
        val sixthInstance = ByteUtil()
        /**
         * Two y90 objects built with constructor arguments 0 and 2; every reader of these fields
         * shares the same pair.
         */
        @JvmField
        val zeroTypeAdapter = y90(0)
        @JvmField
        val twoTypeAdapter = y90(2)

        @JvmStatic
        fun <T> wrapArray(arrayObject: Array<T>): Iterator<T> {
            return arrayObject.iterator()
        }

        //region Escape Bytes
        //0x20-0x7E are printable characters between space and tilde
        //double quotes, single quotes and backslashes get a backslash before them
        @JvmStatic
        fun escapeBytes(bytes: f32): String {
            // bytes.v() serves as both the builder's starting capacity and the loop bound. Each
            // element produces one output character unless it is escaped; for example, input 0x41
            // 0x0A becomes A followed by a backslash and n, three characters.
            val builder = StringBuilder(bytes.v())
            for (i in 0 until bytes.v()) {
                // Each element is widened to Int before matching. Every case label lies in
                // 0x00..0x7F, so a value that arrives negative or above 0x7F misses them all and
                // reaches the octal branch.
                val num = bytes.i(i).toInt()
                // Both quote characters and the backslash are escaped, so the output can sit
                // between either kind of quote without ending it early. Seven control characters
                // get letter escapes, and every other control value falls through to the octal
                // form.
                when (num) {
                    0x27 -> //Single quote
                        builder.append("\\\'")
                    0x5C -> //Backslash
                        builder.append("\\\\")
                    0x22 -> //Double quote
                        builder.append("\\\"")
                    0x07 -> //Alarm (beep)
                        builder.append("\\a")
                    0x08 -> //Backspace
                        builder.append("\\b")
                    0x0C -> //Form feed
                        builder.append("\\f")
                    0x0A -> //Newline
                        builder.append("\\n")
                    0x0D -> //Carriage return
                        builder.append("\\r")
                    0x09 -> //Horizontal tab
                        builder.append("\\t")
                    0x0B ->  //Vertical tab
                        builder.append("\\v")
                    else -> {
                        // The upper bound is exclusive, so 0x7F is not copied as is; it is written
                        // as a backslash followed by 177.
                        if (num >= 0x20 && num < 0x7F) {
                            builder.append(num.toChar())
                        } else {
                            // Only the eight lower bits are of interest.
                            builder.append('\\')
                            // Write the byte as three octal digits.
                            builder.append((0x30.plus((num shr 6) and 3)).toChar())
                            // Example: 0xE9 arriving as -23. (-23 shr 6) and 3 gives 3, (-23 shr
                            // 3) and 7 gives 5, and -23 and 7 gives 1, so the output is backslash
                            // 351. An unsigned 233 gives the same three digits.
                            builder.append((0x30.plus((num shr 3) and 7)).toChar())
                            builder.append((0x30.plus(num and 7)).toChar())
                        }
                    }
                }
            }
            // A zero-length input produces a string with no characters.
            return builder.toString()
        }
        //endregion

        //region Xor Buffers
        @JvmStatic
        fun xorBuffers(dst: ByteBuffer, src1: ByteBuffer, src2: ByteBuffer, count: Int) {
            // remaining() is limit minus position. All three buffers are checked before any byte
            // is read or written, so a rejected call, including one with a negative count, leaves
            // every position where it was.
            if (count < 0 || src1.remaining() < count || src2.remaining() < count || dst.remaining() < count) {
                throw IllegalArgumentException(
                    "That combination of buffers, offsets and length to xor "
                            + "result in out-of-bond accesses.")
            }
            // Relative get and put move src1, src2 and dst forward by exactly count bytes each.
            // With count 4 and every position at 0, all three positions end at 4.
            for (i in 0 until count) {
                // Sign extension from toInt() does not affect the low eight bits kept by toByte();
                // for example, 0xF0 xor 0x0F writes 0xFF.
                dst.put((src1.get().toInt() xor src2.get().toInt()).toByte())
            }
        }
        //endregion

        //region Concat
        @JvmStatic
        fun concatBytes(vararg byteArrays: ByteArray?): ByteArray? {
            // A first pass sums the sizes, so the result can be allocated once at its exact
            // length.
            var totalLength = 0
            for (array in byteArrays) {
                // The check subtracts from Int.MAX_VALUE so that the check itself cannot overflow.
                // With a running total of 2,000,000,000 and a next array of 200,000,000 bytes:
                // 2,147,483,647 minus 200,000,000 is 1,947,483,647, which is below the total, so
                // the exception is thrown before the sum can wrap negative. A null element fails
                // the !! with a NullPointerException.
                if (totalLength > Int.MAX_VALUE - array!!.size) {
                    throw GeneralSecurityException("exceeded size limit")
                }
                totalLength += array.size
            }
            // With no arguments, or only empty arrays, totalLength stays 0 and a zero-length array
            // is returned.
            val result = ByteArray(totalLength)
            var offset = 0
            // The second pass copies the arrays in argument order, each starting where the
            // previous one ended; for example, [1,2] and [3] give [1,2,3].
            for (array in byteArrays) {
                System.arraycopy(array, 0, result, offset, array!!.size)
                offset += array.size
            }
            // The returned array is freshly allocated and filled by System.arraycopy, so later
            // changes to the inputs do not show in it.
            return result
        }
        //endregion

        //region Xor Bytes

        /** Throws if the lengths differ.  */
        @JvmStatic
        fun xorBytes(x: ByteArray, y: ByteArray): ByteArray? {
            // Both arrays must have equal length, and the whole of each is then XORed from offset
            // 0 by xorBytesAt. Arrays of sizes 3 and 4 throw, even though their first three bytes
            // could be paired.
            return if (x.size != y.size) {
                throw IllegalArgumentException("The lengths of x and y should match.")
            } else xorBytesAt(0, 0, x.size, x, y)

        }

        /** Throws if the combination of lengths and offsets causes out-of-bounds access.  */
        @JvmStatic
        fun xorBytesAt(xOffset: Int, yOffset: Int, length: Int, x: ByteArray, y: ByteArray): ByteArray? {
            // x.size - length < xOffset means the same as xOffset + length > x.size, but it never
            // forms that sum. For x of size 5 and length 3, xOffset 2 passes and xOffset 3 throws.
            if (x.size - length < xOffset || y.size - length < yOffset) {
                throw IllegalArgumentException(
                    "That combination of buffers, offsets and length to xor "
                            + "result in out-of-bond accesses.")
            }
            // The result goes into a new array of exactly length bytes; x and y are only read.
            val res = ByteArray(length)
            for (count in 0 until length) {
                // The output index starts at 0 while each input is read from its own offset. With
                // xOffset 1, yOffset 0 and length 2, res[0] is x[1] xor y[0] and res[1] is x[2]
                // xor y[1].
                res[count] = (x[count + xOffset].toInt() xor y[count + yOffset].toInt()).toByte()
            }
            return res
        }
        //endregion

        @JvmField
        val actionBarAttrs
                = intArrayOf(example.wtf4d.R.attr.background, example.wtf4d.R.attr.backgroundSplit, example.wtf4d.R.attr.backgroundStacked, example.wtf4d.R.attr.contentInsetEnd, example.wtf4d.R.attr.contentInsetEndWithActions, example.wtf4d.R.attr.contentInsetLeft, example.wtf4d.R.attr.contentInsetRight, example.wtf4d.R.attr.contentInsetStart, example.wtf4d.R.attr.contentInsetStartWithNavigation, example.wtf4d.R.attr.customNavigationLayout, example.wtf4d.R.attr.displayOptions, example.wtf4d.R.attr.divider, example.wtf4d.R.attr.elevation, example.wtf4d.R.attr.height, example.wtf4d.R.attr.hideOnContentScroll, example.wtf4d.R.attr.homeAsUpIndicator, example.wtf4d.R.attr.homeLayout, example.wtf4d.R.attr.icon, example.wtf4d.R.attr.indeterminateProgressStyle, example.wtf4d.R.attr.itemPadding, example.wtf4d.R.attr.logo, example.wtf4d.R.attr.navigationMode, example.wtf4d.R.attr.popupTheme, example.wtf4d.R.attr.progressBarPadding, example.wtf4d.R.attr.progressBarStyle, example.wtf4d.R.attr.subtitle, example.wtf4d.R.attr.subtitleTextStyle, example.wtf4d.R.attr.title, example.wtf4d.R.attr.titleTextStyle)

        /**
         * This array holds a single framework attribute, so its only position is index 0.
         */
        @JvmField
        val layoutGravityAttrs
                = intArrayOf(android.R.attr.layout_gravity)

        @JvmField
        val minWidthAttrs
                = intArrayOf(android.R.attr.minWidth)

        /**
         * Repeats several IDs from actionBarAttrs in a different order; for example, height is at
         * index 3 here but at index 13 there. An index valid in one array therefore does not carry
         * over to the other.
         */
        @JvmField
        val actionModeAttrs
                = intArrayOf(example.wtf4d.R.attr.background, example.wtf4d.R.attr.backgroundSplit, example.wtf4d.R.attr.closeItemLayout, example.wtf4d.R.attr.height, example.wtf4d.R.attr.subtitleTextStyle, example.wtf4d.R.attr.titleTextStyle)

        /**
         * The framework src comes first, followed by the app's srcCompat, tint and tintMode. An
         * entry's position, not its name, decides which index it has.
         */
        @JvmField
        val imageViewAttrs
                = intArrayOf(android.R.attr.src, example.wtf4d.R.attr.srcCompat, example.wtf4d.R.attr.tint, example.wtf4d.R.attr.tintMode)

        @JvmField
        val textAppearanceAttrs
                = intArrayOf(android.R.attr.textAppearance, android.R.attr.drawableTop, android.R.attr.drawableBottom, android.R.attr.drawableLeft, android.R.attr.drawableRight, android.R.attr.drawableStart, android.R.attr.drawableEnd)

        /**
         * textAppearance is again at index 0, followed only by app attributes. The same ID can
         * appear in several arrays at different indexes, so each array must be read with its own
         * positions.
         */
        @JvmField
        val appCompatTextViewAttrs
                = intArrayOf(android.R.attr.textAppearance, example.wtf4d.R.attr.autoSizeMaxTextSize, example.wtf4d.R.attr.autoSizeMinTextSize, example.wtf4d.R.attr.autoSizePresetSizes, example.wtf4d.R.attr.autoSizeStepGranularity, example.wtf4d.R.attr.autoSizeTextType, example.wtf4d.R.attr.drawableBottomCompat, example.wtf4d.R.attr.drawableEndCompat, example.wtf4d.R.attr.drawableLeftCompat, example.wtf4d.R.attr.drawableRightCompat, example.wtf4d.R.attr.drawableStartCompat, example.wtf4d.R.attr.drawableTint, example.wtf4d.R.attr.drawableTintMode, example.wtf4d.R.attr.drawableTopCompat, example.wtf4d.R.attr.emojiCompatEnabled, example.wtf4d.R.attr.firstBaselineToTopHeight, example.wtf4d.R.attr.fontFamily, example.wtf4d.R.attr.fontVariationSettings, example.wtf4d.R.attr.lastBaselineToBottomHeight, example.wtf4d.R.attr.lineHeight, example.wtf4d.R.attr.textAllCaps, example.wtf4d.R.attr.textLocale)

        /**
         * The largest table: two framework window attributes at indexes 0 and 1, then the app's
         * theme attributes. Inserting or removing any entry shifts every later index.
         */
        @JvmField
        val appThemeAttrs
                = intArrayOf(android.R.attr.windowIsFloating, android.R.attr.windowAnimationStyle, example.wtf4d.R.attr.actionBarDivider, example.wtf4d.R.attr.actionBarItemBackground, example.wtf4d.R.attr.actionBarPopupTheme, example.wtf4d.R.attr.actionBarSize, example.wtf4d.R.attr.actionBarSplitStyle, example.wtf4d.R.attr.actionBarStyle, example.wtf4d.R.attr.actionBarTabBarStyle, example.wtf4d.R.attr.actionBarTabStyle, example.wtf4d.R.attr.actionBarTabTextStyle, example.wtf4d.R.attr.actionBarTheme, example.wtf4d.R.attr.actionBarWidgetTheme, example.wtf4d.R.attr.actionButtonStyle, example.wtf4d.R.attr.actionDropDownStyle, example.wtf4d.R.attr.actionMenuTextAppearance, example.wtf4d.R.attr.actionMenuTextColor, example.wtf4d.R.attr.actionModeBackground, example.wtf4d.R.attr.actionModeCloseButtonStyle, example.wtf4d.R.attr.actionModeCloseContentDescription, example.wtf4d.R.attr.actionModeCloseDrawable, example.wtf4d.R.attr.actionModeCopyDrawable, example.wtf4d.R.attr.actionModeCutDrawable, example.wtf4d.R.attr.actionModeFindDrawable, example.wtf4d.R.attr.actionModePasteDrawable, example.wtf4d.R.attr.actionModePopupWindowStyle, example.wtf4d.R.attr.actionModeSelectAllDrawable, example.wtf4d.R.attr.actionModeShareDrawable, example.wtf4d.R.attr.actionModeSplitBackground, example.wtf4d.R.attr.actionModeStyle, example.wtf4d.R.attr.actionModeTheme, example.wtf4d.R.attr.actionModeWebSearchDrawable, example.wtf4d.R.attr.actionOverflowButtonStyle, example.wtf4d.R.attr.actionOverflowMenuStyle, example.wtf4d.R.attr.activityChooserViewStyle, example.wtf4d.R.attr.alertDialogButtonGroupStyle, example.wtf4d.R.attr.alertDialogCenterButtons, example.wtf4d.R.attr.alertDialogStyle, example.wtf4d.R.attr.alertDialogTheme, example.wtf4d.R.attr.autoCompleteTextViewStyle, example.wtf4d.R.attr.borderlessButtonStyle, example.wtf4d.R.attr.buttonBarButtonStyle, example.wtf4d.R.attr.buttonBarNegativeButtonStyle, example.wtf4d.R.attr.buttonBarNeutralButtonStyle, example.wtf4d.R.attr.buttonBarPositiveButtonStyle, example.wtf4d.R.attr.buttonBarStyle, example.wtf4d.R.attr.buttonStyle, example.wtf4d.R.attr.buttonStyleSmall, example.wtf4d.R.attr.checkboxStyle, example.wtf4d.R.attr.checkedTextViewStyle, example.wtf4d.R.attr.colorAccent, example.wtf4d.R.attr.colorBackgroundFloating, example.wtf4d.R.attr.colorButtonNormal, example.wtf4d.R.attr.colorControlActivated, example.wtf4d.R.attr.colorControlHighlight, example.wtf4d.R.attr.colorControlNormal, example.wtf4d.R.attr.colorError, example.wtf4d.R.attr.colorPrimary, example.wtf4d.R.attr.colorPrimaryDark, example.wtf4d.R.attr.colorSwitchThumbNormal, example.wtf4d.R.attr.controlBackground, example.wtf4d.R.attr.dialogCornerRadius, example.wtf4d.R.attr.dialogPreferredPadding, example.wtf4d.R.attr.dialogTheme, example.wtf4d.R.attr.dividerHorizontal, example.wtf4d.R.attr.dividerVertical, example.wtf4d.R.attr.dropDownListViewStyle, example.wtf4d.R.attr.dropdownListPreferredItemHeight, example.wtf4d.R.attr.editTextBackground, example.wtf4d.R.attr.editTextColor, example.wtf4d.R.attr.editTextStyle, example.wtf4d.R.attr.homeAsUpIndicator, example.wtf4d.R.attr.imageButtonStyle, example.wtf4d.R.attr.listChoiceBackgroundIndicator, example.wtf4d.R.attr.listChoiceIndicatorMultipleAnimated, example.wtf4d.R.attr.listChoiceIndicatorSingleAnimated, example.wtf4d.R.attr.listDividerAlertDialog, example.wtf4d.R.attr.listMenuViewStyle, example.wtf4d.R.attr.listPopupWindowStyle, example.wtf4d.R.attr.listPreferredItemHeight, example.wtf4d.R.attr.listPreferredItemHeightLarge, example.wtf4d.R.attr.listPreferredItemHeightSmall, example.wtf4d.R.attr.listPreferredItemPaddingEnd, example.wtf4d.R.attr.listPreferredItemPaddingLeft, example.wtf4d.R.attr.listPreferredItemPaddingRight, example.wtf4d.R.attr.listPreferredItemPaddingStart, example.wtf4d.R.attr.panelBackground, example.wtf4d.R.attr.panelMenuListTheme, example.wtf4d.R.attr.panelMenuListWidth, example.wtf4d.R.attr.popupMenuStyle, example.wtf4d.R.attr.popupWindowStyle, example.wtf4d.R.attr.radioButtonStyle, example.wtf4d.R.attr.ratingBarStyle, example.wtf4d.R.attr.ratingBarStyleIndicator, example.wtf4d.R.attr.ratingBarStyleSmall, example.wtf4d.R.attr.searchViewStyle, example.wtf4d.R.attr.seekBarStyle, example.wtf4d.R.attr.selectableItemBackground, example.wtf4d.R.attr.selectableItemBackgroundBorderless, example.wtf4d.R.attr.spinnerDropDownItemStyle, example.wtf4d.R.attr.spinnerStyle, example.wtf4d.R.attr.switchStyle, example.wtf4d.R.attr.textAppearanceLargePopupMenu, example.wtf4d.R.attr.textAppearanceListItem, example.wtf4d.R.attr.textAppearanceListItemSecondary, example.wtf4d.R.attr.textAppearanceListItemSmall, example.wtf4d.R.attr.textAppearancePopupMenuHeader, example.wtf4d.R.attr.textAppearanceSearchResultSubtitle, example.wtf4d.R.attr.textAppearanceSearchResultTitle, example.wtf4d.R.attr.textAppearanceSmallPopupMenu, example.wtf4d.R.attr.textColorAlertDialogListItem, example.wtf4d.R.attr.textColorSearchUrl, example.wtf4d.R.attr.toolbarNavigationButtonStyle, example.wtf4d.R.attr.toolbarStyle, example.wtf4d.R.attr.tooltipForegroundColor, example.wtf4d.R.attr.tooltipFrameBackground, example.wtf4d.R.attr.viewInflaterClass, example.wtf4d.R.attr.windowActionBar, example.wtf4d.R.attr.windowActionBarOverlay, example.wtf4d.R.attr.windowActionModeOverlay, example.wtf4d.R.attr.windowFixedHeightMajor, example.wtf4d.R.attr.windowFixedHeightMinor, example.wtf4d.R.attr.windowFixedWidthMajor, example.wtf4d.R.attr.windowFixedWidthMinor, example.wtf4d.R.attr.windowMinWidthMajor, example.wtf4d.R.attr.windowMinWidthMinor, example.wtf4d.R.attr.windowNoTitle)

        @JvmField
        val actionBarLayoutAttrs
                = intArrayOf(example.wtf4d.R.attr.allowStacking)

        /**
         * The five framework attributes occupy indexes 0 through 4, and the app's divider
         * attributes follow at 5 through 8.
         */
        @JvmField
        val linearLayoutAttrs
                = intArrayOf(android.R.attr.gravity, android.R.attr.orientation, android.R.attr.baselineAligned, android.R.attr.baselineAlignedChildIndex, android.R.attr.weightSum, example.wtf4d.R.attr.divider, example.wtf4d.R.attr.dividerPadding, example.wtf4d.R.attr.measureWithLargestChild, example.wtf4d.R.attr.showDividers)

        @JvmField
        val dropDownOffsetAttrs
                = intArrayOf(android.R.attr.dropDownHorizontalOffset, android.R.attr.dropDownVerticalOffset)

        @JvmField
        val menuGroupAttrs
                = intArrayOf(android.R.attr.enabled, android.R.attr.id, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.checkableBehavior)

        /**
         * Thirteen framework attributes fill indexes 0 to 12, and the app attributes begin at 13
         * with actionLayout.
         */
        @JvmField
        val menuItemAttrs
                = intArrayOf(android.R.attr.icon, android.R.attr.enabled, android.R.attr.id, android.R.attr.checked, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.title, android.R.attr.titleCondensed, android.R.attr.alphabeticShortcut, android.R.attr.numericShortcut, android.R.attr.checkable, android.R.attr.onClick, example.wtf4d.R.attr.actionLayout, example.wtf4d.R.attr.actionProviderClass, example.wtf4d.R.attr.actionViewClass, example.wtf4d.R.attr.alphabeticModifiers, example.wtf4d.R.attr.contentDescription, example.wtf4d.R.attr.iconTint, example.wtf4d.R.attr.iconTintMode, example.wtf4d.R.attr.numericModifiers, example.wtf4d.R.attr.showAsAction, example.wtf4d.R.attr.tooltipText)

        @JvmField
        val navigationViewAttrs
                = intArrayOf(android.R.attr.windowAnimationStyle, android.R.attr.itemTextAppearance, android.R.attr.horizontalDivider, android.R.attr.verticalDivider, android.R.attr.headerBackground, android.R.attr.itemBackground, android.R.attr.itemIconDisabledAlpha, example.wtf4d.R.attr.preserveIconSpacing, example.wtf4d.R.attr.subMenuArrow)

        @JvmField
        val popupWindowAttrs
                = intArrayOf(android.R.attr.popupBackground, android.R.attr.popupAnimationStyle, example.wtf4d.R.attr.overlapAnchor)

        @JvmField
        val alertDialogAttrs
                = intArrayOf(example.wtf4d.R.attr.paddingBottomNoButtons, example.wtf4d.R.attr.paddingTopNoTitle)

        @JvmField
        val searchViewAttrs
                = intArrayOf(android.R.attr.focusable, android.R.attr.maxWidth, android.R.attr.inputType, android.R.attr.imeOptions, example.wtf4d.R.attr.closeIcon, example.wtf4d.R.attr.commitIcon, example.wtf4d.R.attr.defaultQueryHint, example.wtf4d.R.attr.goIcon, example.wtf4d.R.attr.iconifiedByDefault, example.wtf4d.R.attr.layout, example.wtf4d.R.attr.queryBackground, example.wtf4d.R.attr.queryHint, example.wtf4d.R.attr.searchHintIcon, example.wtf4d.R.attr.searchIcon, example.wtf4d.R.attr.submitBackground, example.wtf4d.R.attr.suggestionRowLayout, example.wtf4d.R.attr.voiceIcon)

        /**
         * Holds both android.R.attr.fontFamily at index 10 and the app's own fontFamily at index
         * 12, as two separate entries.
         */
        @JvmField
        val textAppearanceFontAttrs
                = intArrayOf(android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight, example.wtf4d.R.attr.fontFamily, example.wtf4d.R.attr.fontVariationSettings, example.wtf4d.R.attr.textAllCaps, example.wtf4d.R.attr.textLocale)

        /**
         * gravity and minHeight sit at 0 and 1. The six contentInset attributes that
         * actionBarAttrs holds at indexes 3 through 8 appear here at 5 through 10.
         */
        @JvmField
        val toolbarAttrs
                = intArrayOf(android.R.attr.gravity, android.R.attr.minHeight, example.wtf4d.R.attr.buttonGravity, example.wtf4d.R.attr.collapseContentDescription, example.wtf4d.R.attr.collapseIcon, example.wtf4d.R.attr.contentInsetEnd, example.wtf4d.R.attr.contentInsetEndWithActions, example.wtf4d.R.attr.contentInsetLeft, example.wtf4d.R.attr.contentInsetRight, example.wtf4d.R.attr.contentInsetStart, example.wtf4d.R.attr.contentInsetStartWithNavigation, example.wtf4d.R.attr.logo, example.wtf4d.R.attr.logoDescription, example.wtf4d.R.attr.maxButtonHeight, example.wtf4d.R.attr.menu, example.wtf4d.R.attr.navigationContentDescription, example.wtf4d.R.attr.navigationIcon, example.wtf4d.R.attr.popupTheme, example.wtf4d.R.attr.subtitle, example.wtf4d.R.attr.subtitleTextAppearance, example.wtf4d.R.attr.subtitleTextColor, example.wtf4d.R.attr.title, example.wtf4d.R.attr.titleMargin, example.wtf4d.R.attr.titleMarginBottom, example.wtf4d.R.attr.titleMarginEnd, example.wtf4d.R.attr.titleMarginStart, example.wtf4d.R.attr.titleMarginTop, example.wtf4d.R.attr.titleMargins, example.wtf4d.R.attr.titleTextAppearance, example.wtf4d.R.attr.titleTextColor)

        @JvmField
        val viewBackgroundAttrs
                = intArrayOf(android.R.attr.background, example.wtf4d.R.attr.backgroundTint, example.wtf4d.R.attr.backgroundTintMode)

        @JvmField
        val viewStubAttrs
                = intArrayOf(android.R.attr.id, android.R.attr.layout, android.R.attr.inflatedId)

        /**
         * A ScaleFactor constructed with 1.0f for both arguments, created once and shared by every
         * reader of this field.
         */
        @JvmField
        val unitScale
                = ScaleFactor(1.0f, 1.0f)

        /**
         * Contains only framework IDs. name is at index 0 here and in each of the three vector
         * arrays that follow.
         */
        @JvmField
        val vectorDrawableAttrs
                = intArrayOf(android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight)

        @JvmField
        val vectorGroupAttrs
                = intArrayOf(android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY)

        @JvmField
        val vectorPathAttrs
                = intArrayOf(android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType)

        /**
         * The smallest vector table: name at index 0 and pathData at index 1, whereas
         * vectorPathAttrs keeps pathData at index 2.
         */
        @JvmField
        val vectorClipPathAttrs
                = intArrayOf(android.R.attr.name, android.R.attr.pathData)
    }
}
