/*
 * Supplies the composable content for the home screen's navigation, and variant selects its role.
 * Variant 0 fills a navigation rail with one item per tab, and variant 1 fills a navigation bar
 * the same way. Any other value measures the available width and builds either a row with the rail
 * beside the tab content or a column with the content above the bar. For those, it passes new
 * instances of this class with variants 0 and 1 as the rail and bar contents. Selection is read
 * from PendingActions.selectedIndex, tabs come from HomeScreen.getTabs, and a tap reaches onNav
 * through a remembered IntCallbackAction that carries the tab's index.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import collections.ListKt;
import composables.ComposableLambdas;
import core.Unit;
import functions.Action;
import functions.Action1;
import functions.ComposeFunction3;
import graphics.ColorKt;
import graphics.Colors;
import helpers.Placeholder;
import jvm.Intrinsics;
import layout.Arrangement;
import layout.BoxKt;
import layout.BoxWithConstraintsScope;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.Columns;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.RowScopeInstance;
import layout.Rows;
import layout.SpacerKt;
import material.BarItemColors;
import material.ColorPalette;
import material.ColorSchemes;
import material.NavigationBarKt;
import material.RailItemColors;
import material.RailKt;
import measure.BoxMeasurePolicy;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.Empty;
import runtime.EmptyValue;
import support.Ranges;
import tokens.BarTokens;
import tokens.RailTokens;
import uicore.Alignments;
import androidx.compose.ui.Modifier;
import uicore.ColumnAlignment;
import uicore.ComposedModifierKt;

import java.util.Iterator;

public final class NavigationContent implements ComposeFunction3 {
    /**
     * Selects the branch of invoke and so fixes how its three arguments are cast: 0 for rail items
     * in a column scope, 1 for bar items in a row scope, anything else for the width-dependent
     * layout.
     */
    public final int variant;
    /**
     * Receives tab navigation through IntCallbackAction; the same instance is handed on to the
     * nested rail and bar content built by the layout branch.
     */
    public final Action1 onNav;

    public NavigationContent(int variant, Action1 action1) {
        this.variant = variant;
        this.onNav = action1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EmptyValue empty = Empty.VALUE;
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        final Action1 onNav = this.onNav;
        switch (variant) {
            case 0:
                {
                    ColumnScope navigationRailScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("$this$NavigationRail", navigationRailScope);
                    // Skips the rail items when the flags show nothing changed (16 & 17 = 16) and
                    // the composer is skipping; any other combination rebuilds every item.
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 8));
                        Iterator it = HomeScreen.getTabs().iterator();
                        // The tab's position in the list; it serves both as the key compared
                        // against the shared selected index and as the index stored in the click
                        // callback.
                        int i2 = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int i3 = i2 + 1;
                            // A negative index can only come from int overflow after the counter
                            // wraps, and then the loop throws instead of using a wrapped position.
                            if (i2 < 0) {
                                ListKt.throwIndexOverflow();
                                throw null;
                            }
                            TabItem tabItem = (TabItem) next;
                            Modifier modifier = HomeScreen.focusHighlight(modifierCompanion);
                            composer.startReplaceGroup(-891048841);
                            // Unselected icon and label share one fixed ARGB value, and their
                            // disabled forms are that same color at 0.38 alpha rather than palette
                            // tokens.
                            long unselectedIcon = ColorKt.fromArgb(4288325044L);
                            long unselectedText = ColorKt.fromArgb(4288325044L);
                            long disabledIcon = Colors.withAlpha(0.38F, unselectedIcon);
                            long disabledText = Colors.withAlpha(0.38F, unselectedText);
                            // Default item colors are built from the current palette only when
                            // none are stored yet, then saved on the palette, so later items and
                            // recompositions with the same palette reuse them.
                            ColorPalette palette = (ColorPalette) composer.consume(ColorSchemes.LOCAL);
                            RailItemColors defaults = palette.railItemColors;
                            if (defaults == null) {
                                float iconSize = RailTokens.iconSize;
                                // Each default color is read from the palette by token key; the
                                // disabled pair is the inactive icon and label color at 0.38
                                // alpha.
                                long selectedIconToken = ColorSchemes.fromToken(palette, 15);
                                long selectedTextToken = ColorSchemes.fromToken(palette, 18);
                                long indicatorToken = ColorSchemes.fromToken(palette, 32);
                                int inactiveIcon = RailTokens.inactiveIconColor;
                                long unselectedIconToken = ColorSchemes.fromToken(palette, inactiveIcon);
                                int inactiveLabel = RailTokens.inactiveLabelColor;
                                long unselectedTextToken = ColorSchemes.fromToken(palette, inactiveLabel);
                                long disabledIconToken = Colors.withAlpha(0.38F, ColorSchemes.fromToken(palette, inactiveIcon));
                                long disabledTextToken = Colors.withAlpha(0.38F, ColorSchemes.fromToken(palette, inactiveLabel));
                                defaults = new RailItemColors(selectedIconToken, selectedTextToken, indicatorToken, unselectedIconToken,
                                        unselectedTextToken, disabledIconToken, disabledTextToken);
                                palette.railItemColors = defaults;
                            }
                            // Each slot falls back to the palette default when its chosen value
                            // equals 16L, which the code treats as unset. When the shared accent
                            // is set, it colors both the selected label and the indicator.
                            long selectedIcon = ComposeStyles.selectedIconColor;
                            if (selectedIcon == 16L) {
                                selectedIcon = defaults.selectedIconColor;
                            }
                            long accent = ComposeStyles.selectedAccent;
                            long selectedText;
                            if (accent != 16L) {
                                selectedText = accent;
                            } else {
                                selectedText = defaults.selectedTextColor;
                            }
                            long indicator = accent != 16L ? accent : defaults.selectedIndicatorColor;
                            if (unselectedIcon == 16L) {
                                unselectedIcon = defaults.unselectedIconColor;
                            }
                            if (unselectedText == 16L) {
                                unselectedText = defaults.unselectedTextColor;
                            }
                            long disabledIconColor = disabledIcon != 16L ? disabledIcon : defaults.disabledIconColor;
                            long disabledTextColor = disabledText != 16L ? disabledText : defaults.disabledTextColor;
                            RailItemColors itemColors = new RailItemColors(selectedIcon, selectedText, indicator, unselectedIcon,
                                    unselectedText, disabledIconColor, disabledTextColor);
                            composer.end(false);
                            // An item is selected when the shared selected index equals this tab's
                            // position; for example, a selected index of 2 marks the third tab.
                            boolean selected = PendingActions.selectedIndex.getIntValue() == i2;
                            composer.startReplaceGroup(-1430126738);
                            // The click callback is rebuilt only when the index differs from the
                            // last composition or nothing is stored yet, so an unchanged tab keeps
                            // the same callback object. The second argument is 0 here and 1 in the
                            // bar branch.
                            boolean changed = composer.changed(i2);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new IntCallbackAction(i2, 0, onNav);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            P4.a_2 onClick = (P4.a_2) rememberedValue;
                            composer.end(false);
                            // Icon and label are remembered composable lambdas over the same tab,
                            // using ContentLambda2 variants 0 and 1 here and 2 and 3 in the bar
                            // branch.
                            RailKt.railItem(selected, onClick, ComposableLambdas.remember(1740091173, new ContentLambda2(tabItem, 0), composer), modifier,
                                    false, ComposableLambdas.remember(-1019242686, new ContentLambda2(tabItem, 1), composer), false, itemColors, null,
                                    composer, 196992);
                            i2 = i3;
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    RowScope navigationBarScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("$this$NavigationBar", navigationBarScope);
                    // Adds the scope's change bit when the caller left it unset: 4 if the scope
                    // changed, 2 if it did not.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(navigationBarScope) ? 4 : 2;
                    }
                    // For example, incoming 16 with an unchanged scope becomes 18, and 18 & 19 =
                    // 18 lets a skipping composer skip. A changed scope gives 20 and the items are
                    // rebuilt.
                    if ((intValue & 19) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Iterator it = HomeScreen.getTabs().iterator();
                        int i4 = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int i7 = i4 + 1;
                            if (i4 < 0) {
                                ListKt.throwIndexOverflow();
                                throw null;
                            }
                            TabItem tabItem = (TabItem) next;
                            Modifier modifier = HomeScreen.focusHighlight(modifierCompanion);
                            composer.startReplaceGroup(1412021477);
                            long unselectedIcon = ColorKt.fromArgb(4288325044L);
                            long unselectedText = ColorKt.fromArgb(4288325044L);
                            // Unlike the rail, the disabled colors start from Colors.UNSPECIFIED.
                            // They are used as they are unless that equals 16L, in which case the
                            // palette defaults apply.
                            long unspecified = Colors.UNSPECIFIED;
                            // Bar defaults are cached on the palette in their own field, built
                            // from the bar's inactive token keys in the same way as the rail
                            // defaults.
                            ColorPalette palette = (ColorPalette) composer.consume(ColorSchemes.LOCAL);
                            BarItemColors defaults = palette.barItemColors;
                            if (defaults == null) {
                                float iconSize = BarTokens.iconSize;
                                long selectedIconToken = ColorSchemes.fromToken(palette, 15);
                                long selectedTextToken = ColorSchemes.fromToken(palette, 18);
                                long indicatorToken = ColorSchemes.fromToken(palette, 32);
                                int inactiveIcon = BarTokens.inactiveIconColor;
                                long unselectedIconToken = ColorSchemes.fromToken(palette, inactiveIcon);
                                int inactiveLabel = BarTokens.inactiveLabelColor;
                                long unselectedTextToken = ColorSchemes.fromToken(palette, inactiveLabel);
                                long disabledIconToken = Colors.withAlpha(0.38F, ColorSchemes.fromToken(palette, inactiveIcon));
                                long disabledTextToken = Colors.withAlpha(0.38F, ColorSchemes.fromToken(palette, inactiveLabel));
                                defaults = palette.barItemColors = new BarItemColors(selectedIconToken, selectedTextToken, indicatorToken,
                                        unselectedIconToken, unselectedTextToken, disabledIconToken, disabledTextToken);
                            }
                            long selectedIcon = ComposeStyles.selectedIconColor;
                            if (selectedIcon == 16L) {
                                selectedIcon = defaults.selectedIconColor;
                            }
                            long accent = ComposeStyles.selectedAccent;
                            long selectedText;
                            if (accent != 16L) {
                                selectedText = accent;
                            } else {
                                selectedText = defaults.selectedTextColor;
                            }
                            long indicator = accent != 16L ? accent : defaults.selectedIndicatorColor;
                            long unselectedIconColor = unselectedIcon != 16L ? unselectedIcon : defaults.unselectedIconColor;
                            long unselectedTextColor = unselectedText != 16L ? unselectedText : defaults.unselectedTextColor;
                            long disabledIconColor;
                            if (unspecified != 16L) {
                                disabledIconColor = unspecified;
                            } else {
                                disabledIconColor = defaults.disabledIconColor;
                            }
                            long disabledTextColor = unspecified != 16L ? unspecified : defaults.disabledTextColor;
                            BarItemColors itemColors = new BarItemColors(selectedIcon, selectedText, indicator, unselectedIconColor,
                                    unselectedTextColor, disabledIconColor, disabledTextColor);
                            composer.end(false);
                            // Selection uses the same shared index, so the rail and the bar always
                            // agree on which tab is active.
                            boolean selected = PendingActions.selectedIndex.getIntValue() == i4;
                            composer.startReplaceGroup(-1430105714);
                            boolean changed = composer.changed(i4);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                // Same remember pattern as the rail: a new callback only for a
                                // changed index or an empty slot, this time with 1 as the second
                                // argument.
                                rememberedValue = new IntCallbackAction(i4, 1, onNav);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            P4.a_2 onClick = (P4.a_2) rememberedValue;
                            composer.end(false);
                            // The bar item needs the row scope, so the scope's change bits (mask
                            // 0xe) are forwarded together with fixed flags.
                            NavigationBarKt.barItem(navigationBarScope, selected, onClick,
                                    ComposableLambdas.remember(-2023265790, new ContentLambda2(tabItem, 2), composer), modifier, false,
                                    ComposableLambdas.remember(-1419539899, new ContentLambda2(tabItem, 3), composer), false, itemColors, null,
                                    composer, intValue & 0xe | 0x180c00);
                            i4 = i7;
                        }
                    }
                    return unit;
                }
            default:
                {
                    BoxWithConstraintsScope boxWithConstraints = (BoxWithConstraintsScope) obj;
                    Composer composer4 = (Composer) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("$this$BoxWithConstraints", boxWithConstraints);
                    // Change bits for the constraints scope are added exactly as in the bar
                    // branch, then the same 18 test decides whether the layout is skipped.
                    if ((((intValue2 & 6) == 0 ? intValue2 | (composer4.changed(boxWithConstraints) ? 4 : 2) : intValue2) & 19) == 18
                            && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        // Widths above 700 get the rail layout. Exactly 700 compares as 0 and,
                        // like 699, takes the bar layout.
                        int compare = Float.compare(boxWithConstraints.getMaxWidth(), 700);
                        ColumnAlignment start = Alignments.start;
                        if (compare > 0) {
                            // wide layout: navigation rail beside the content
                            composer4.startReplaceGroup(1573076810);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.START, Alignments.top, composer4, 0);
                            int rowKeyHash = composer4.compoundKeyHash;
                            CompositionContext rowLocals = composer4.currentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer4, fillMaxSize);
                            ComposeUiNode.Companion.getClass();
                            ComposeUiNodeFactory factory = ComposeUiNodeCompanion.Constructor;
                            // Emits the row node, creating one when inserting and otherwise
                            // reusing the existing one. Its measure policy, composition locals,
                            // key hash and modifier are then applied in that order.
                            composer4.startReusableNode();
                            if (composer4.inserting) {
                                composer4.createNode(factory);
                            } else {
                                composer4.useNode();
                            }
                            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                            ComposeUtils.set(setMeasurePolicy, composer4, rowPolicy);
                            ComposeUiNodeSetter setCompositionLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                            ComposeUtils.set(setCompositionLocals, composer4, rowLocals);
                            ComposeUiNodeSetter f = ComposeUiNodeCompanion.SetCompositeKeyHash;
                            // The key hash is written only for a new node or when the stored hash
                            // differs from the current one.
                            if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), rowKeyHash)) {
                                Placeholder.applyKeyHash(rowKeyHash, composer4, rowKeyHash, f);
                            }
                            ComposeUiNodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
                            ComposeUtils.set(setModifier, composer4, rowModifier);
                            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                            // The rail takes the palette's surface color, and its content is a
                            // remembered instance of this class with variant 0.
                            RailKt.rail(null, ((ColorPalette) composer4.consume(ColorSchemes.LOCAL)).surface, 0L, null, null,
                                    ComposableLambdas.remember(-894678309, new NavigationContent(0, onNav), composer4), composer4, 196608);
                            // The content column is weighted inside the row, so it takes the width
                            // left beside the rail.
                            Modifier modifier = rowScope.weighted(modifierCompanion, true);
                            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.TOP, start, composer4, 0);
                            int columnKeyHash = composer4.compoundKeyHash;
                            CompositionContext columnLocals = composer4.currentCompositionLocalMap();
                            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer4, modifier);
                            // The column node follows the same create-or-reuse steps, sharing the
                            // factory and setters fetched for the row.
                            composer4.startReusableNode();
                            if (composer4.inserting) {
                                composer4.createNode(factory);
                            } else {
                                composer4.useNode();
                            }
                            ComposeUtils.set(setMeasurePolicy, composer4, columnPolicy);
                            ComposeUtils.set(setCompositionLocals, composer4, columnLocals);
                            if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), columnKeyHash)) {
                                Placeholder.applyKeyHash(columnKeyHash, composer4, columnKeyHash, f);
                            }
                            ComposeUtils.set(setModifier, composer4, columnModifier);
                            // The load status sits above the selected tab's content inside the
                            // column.
                            HomeScreen.loadStatus(0, composer4);
                            HomeScreen.selectedTabContent(0, composer4);
                            // The three ends must mirror the starts: first the column node, then
                            // the row node, then the replace group.
                            composer4.end(true);
                            composer4.end(true);
                            composer4.end(false);
                        } else {
                            // narrow layout: content above a navigation bar
                            composer4.startReplaceGroup(1573740365);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                            // The narrow layout is a single column holding the load status, a
                            // weighted box for the content and finally the bar.
                            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.TOP, start, composer4, 0);
                            int columnKeyHash = composer4.compoundKeyHash;
                            CompositionContext columnLocals = composer4.currentCompositionLocalMap();
                            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer4, fillMaxSize);
                            ComposeUiNode.Companion.getClass();
                            ComposeUiNodeFactory factory = ComposeUiNodeCompanion.Constructor;
                            composer4.startReusableNode();
                            if (composer4.inserting) {
                                composer4.createNode(factory);
                            } else {
                                composer4.useNode();
                            }
                            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                            ComposeUtils.set(setMeasurePolicy, composer4, columnPolicy);
                            ComposeUiNodeSetter setCompositionLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                            ComposeUtils.set(setCompositionLocals, composer4, columnLocals);
                            ComposeUiNodeSetter f = ComposeUiNodeCompanion.SetCompositeKeyHash;
                            if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), columnKeyHash)) {
                                Placeholder.applyKeyHash(columnKeyHash, composer4, columnKeyHash, f);
                            }
                            ComposeUiNodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
                            ComposeUtils.set(setModifier, composer4, columnModifier);
                            HomeScreen.loadStatus(0, composer4);
                            // With weight 1, the positive check always passes and the cap leaves
                            // the value at 1. The box therefore fills the height the column has
                            // left after the status and the bar.
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                            }
                            float weight = Ranges.coerceAtMost(1.0F, Float.MAX_VALUE);
                            LayoutWeightElement element = new LayoutWeightElement(weight, true);
                            // The box places the selected tab's content from its top start corner.
                            BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
                            int boxKeyHash = composer4.compoundKeyHash;
                            CompositionContext boxLocals = composer4.currentCompositionLocalMap();
                            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer4, element);
                            composer4.startReusableNode();
                            if (composer4.inserting) {
                                composer4.createNode(factory);
                            } else {
                                composer4.useNode();
                            }
                            ComposeUtils.set(setMeasurePolicy, composer4, boxPolicy);
                            ComposeUtils.set(setCompositionLocals, composer4, boxLocals);
                            if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), boxKeyHash)) {
                                Placeholder.applyKeyHash(boxKeyHash, composer4, boxKeyHash, f);
                            }
                            ComposeUtils.set(setModifier, composer4, boxModifier);
                            HomeScreen.selectedTabContent(0, composer4);
                            // This end closes the box, so the bar is emitted as the column's last
                            // child, below the content.
                            composer4.end(true);
                            // The bar's content is a remembered instance of this class with
                            // variant 1, which renders one bar item per tab.
                            NavigationBarKt.bar(null, 0L, 0L, 0.0F, null,
                                    ComposableLambdas.remember(574263541, new NavigationContent(1, onNav), composer4), composer4, 196608);
                            // Closes the column node and then the replace group, in reverse order
                            // of opening.
                            composer4.end(true);
                            composer4.end(false);
                        }
                    }
                    return unit;
                }
        }
    }
}
