/*
 * Builds the screens and one labelled-value row as functions that call the composer, cast to
 * J0.q_2, directly. Each composable here follows the same path. It combines its argument checks
 * into a change mask, lets P decide whether the body runs, and obtains its holders by comparing
 * each slot read with the sentinel J0.l_2.a. It then shows dialogs only while their Boolean
 * holders are true, lays out content through M5_2.a or a similar host, and finally hands a
 * restarter to the object returned by u(). Screens that take a view model keep the passed one when
 * bit 0 of changed is set and A() is false; otherwise they build one from the owner. Dialog
 * buttons, content and effects are separate classes that receive the same holder objects as the
 * screen, so those holders are the state the screen and its parts share.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose3

import J0.RawJ0 as J0
import J0.rawJ0 as J0
import J0.*
import C6.O4_2
import C6.v3_2
import E0.A6_2
import E0.B4_2
import E0.E5_2
import E0.G8_2
import E0.L8_2
import E0.M5_2
import E0.N8_2
import E0.Z5
import E0.r8_2
import E0.u6_2
import actions.StateActions
import android.content.Context
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import app.banner.ContextLocals as AndroidCompositionLocals_androidKt
import E0.e
import E0.l
import bots.Bot
import catalog.CatalogEntry
import catalog.CatalogPage
import content.AccountContent
import content.ServerContent
import core.AppState
import core.JsonProvider
import api.resolved.ServerConfig
import core.ServerEndpoint
import dialogs.DismissActions
import forms.ScopedFormContent
import forms.ThreeStateContent
import forms.TwoStateContent
import kotlin.coroutines.EmptyCoroutineContext
import labels.ConditionalLabels
import layout.SubScreenLayout
import app.model.schemas.User
import navigation.ScreenRestarter
import navigation.ScreenTopBar
import overrides.ThemeOverridesContent
import pickers.SourcePicker
import preview.PreviewDialog
import shared.SharedComposables
import uploads.UploadHandlers

// Composable lambda singletons; each one wraps a single case of a shared lambda group.
@JvmField val `lambda$-1797165708` = R0.r_2(SharedComposables(2), false, -1797165708)
@JvmField val `lambda$1606412163` = R0.r_2(SharedComposables(3), false, 1606412163)
/**
 * Passed to E5_2.a by SettingsScreen's username dialog, in the slot after the dismiss button.
 */
@JvmField val `lambda$2044432264` = R0.r_2(AccountComposables(10), false, 2044432264)
@JvmField val `lambda$-619154535` = R0.r_2(AccountComposables(21), false, -619154535)
@JvmField val `lambda$-755181832` = R0.r_2(DialogComposables(2), false, -755181832)
@JvmField val `lambda$-1989911280` = R0.r_2(DialogComposables(14), false, -1989911280)
@JvmField val `lambda$-532841827` = R0.r_2(SharedComposables(8), false, -532841827)
@JvmField val `lambda$1835379948` = R0.r_2(SharedComposables(9), false, 1835379948)
/**
 * Passed by SettingsScreen's email dialog in the same E5_2.a position as the username dialog's
 * fixed lambda.
 */
@JvmField val `lambda$1865902001` = R0.r_2(DialogComposables(15), false, 1865902001)
@JvmField val `lambda$1959496578` = R0.r_2(DialogComposables(16), false, 1959496578)
@JvmField val `lambda$-1077742791` = R0.r_2(AccountComposables(7), false, -1077742791)
@JvmField val `lambda$589437372` = R0.r_2(SharedComposables(6), false, 589437372)
@JvmField val `lambda$-1337308149` = R0.r_2(SharedComposables(7), false, -1337308149)
/**
 * Passed by SettingsScreen's password dialog in the same E5_2.a position as the other account
 * dialogs.
 */
@JvmField val `lambda$-1306786096` = R0.r_2(DialogComposables(8), false, -1306786096)
@JvmField val `lambda$-1213191519` = R0.r_2(DialogComposables(17), false, -1213191519)
@JvmField val `lambda$44536408` = R0.r_2(DialogComposables(18), false, 44536408)
@JvmField val `lambda$-2087128679` = R0.r_2(DialogComposables(19), false, -2087128679)
@JvmField val `lambda$1711716571` = R0.r_2(SharedComposables(10), false, 1711716571)
@JvmField val `lambda$-215028950` = R0.r_2(SharedComposables(11), false, -215028950)
/**
 * This field and the next fill both fixed E5_2.a slots of the disable dialog, so that dialog takes
 * no holder-driven text.
 */
@JvmField val `lambda$-184506897` = R0.r_2(AccountComposables(0), false, -184506897)
@JvmField val `lambda$538783536` = R0.r_2(AccountComposables(1), false, 538783536)
@JvmField val `lambda$-1460971526` = R0.r_2(SharedComposables(4), false, -1460971526)
@JvmField val `lambda$907250249` = R0.r_2(SharedComposables(5), false, 907250249)
/**
 * This field and the next fill both fixed slots of SettingsScreen's delete dialog, in the same
 * layout as the disable dialog.
 */
@JvmField val `lambda$937772302` = R0.r_2(AccountComposables(2), false, 937772302)
@JvmField val `lambda$1661062735` = R0.r_2(AccountComposables(3), false, 1661062735)
@JvmField val `lambda$-708344806` = R0.r_2(AccountComposables(4), false, -708344806)
@JvmField val `lambda$-125157510` = R0.r_2(AccountComposables(5), false, -125157510)
@JvmField val `lambda$-2071971240` = R0.r_2(AccountComposables(6), false, -2071971240)
@JvmField val `lambda$-1433668772` = R0.r_2(AccountComposables(8), false, -1433668772)
@JvmField val `lambda$926245738` = R0.r_2(AccountComposables(9), false, 926245738)
@JvmField val `lambda$-485881248` = R0.r_2(AccountComposables(11), false, -485881248)
@JvmField val `lambda$1119484883` = R0.r_2(AccountComposables(12), false, 1119484883)
@JvmField val `lambda$1254596705` = R0.r_2(AccountComposables(13), false, 1254596705)
@JvmField val `lambda$1410228695` = R0.r_2(AccountComposables(14), false, 1410228695)
@JvmField val `lambda$1891136463` = R0.r_2(AccountComposables(15), false, 1891136463)
@JvmField val `lambda$-1622395052` = R0.r_2(AccountComposables(16), false, -1622395052)
@JvmField val `lambda$-330595369` = R0.r_2(AccountComposables(17), false, -330595369)
@JvmField val `lambda$-1487283230` = R0.r_2(AccountComposables(18), false, -1487283230)
@JvmField val `lambda$-1331651240` = R0.r_2(AccountComposables(19), false, -1331651240)
@JvmField val `lambda$-69307691` = R0.r_2(AccountComposables(20), false, -69307691)
@JvmField val `lambda$65804131` = R0.r_2(AccountComposables(22), false, 65804131)
@JvmField val `lambda$221436121` = R0.r_2(AccountComposables(23), false, 221436121)
@JvmField val `lambda$1483779670` = R0.r_2(AccountComposables(24), false, 1483779670)
@JvmField val `lambda$1618891492` = R0.r_2(AccountComposables(25), false, 1618891492)
@JvmField val `lambda$1774523482` = R0.r_2(AccountComposables(26), false, 1774523482)
@JvmField val `lambda$-1258100265` = R0.r_2(AccountComposables(27), false, -1258100265)
@JvmField val `lambda$-1122988443` = R0.r_2(AccountComposables(28), false, -1122988443)
@JvmField val `lambda$-967356453` = R0.r_2(AccountComposables(29), false, -967356453)
@JvmField val `lambda$294987096` = R0.r_2(DialogComposables(0), false, 294987096)
@JvmField val `lambda$430098918` = R0.r_2(DialogComposables(1), false, 430098918)
@JvmField val `lambda$585730908` = R0.r_2(DialogComposables(3), false, 585730908)
@JvmField val `lambda$-850743472` = R0.r_2(DialogComposables(4), false, -850743472)
@JvmField val `lambda$1848074457` = R0.r_2(DialogComposables(5), false, 1848074457)
@JvmField val `lambda$-1155093156` = R0.r_2(DialogComposables(6), false, -1155093156)
@JvmField val `lambda$1983186279` = R0.r_2(DialogComposables(7), false, 1983186279)
@JvmField val `lambda$2138818269` = R0.r_2(DialogComposables(9), false, 2138818269)
@JvmField val `lambda$-893805478` = R0.r_2(DialogComposables(10), false, -893805478)
@JvmField val `lambda$397994205` = R0.r_2(DialogComposables(11), false, 397994205)
@JvmField val `lambda$-758693656` = R0.r_2(DialogComposables(12), false, -758693656)
@JvmField val `lambda$-603061666` = R0.r_2(DialogComposables(13), false, -603061666)
@JvmField val `lambda$807849955` = R0.r_2(DialogComposables(20), false, 807849955)
@JvmField val `lambda$-1537037501` = R0.r_2(DialogComposables(21), false, -1537037501)
@JvmField val `lambda$1185925799` = R0.r_2(DialogComposables(22), false, 1185925799)
@JvmField val `lambda$1820870878` = R0.r_2(DialogComposables(23), false, 1820870878)
@JvmField val `lambda$-982165557` = R0.r_2(SharedComposables(12), false, -982165557)
@JvmField val `lambda$-1088457982` = R0.r_2(SharedComposables(13), false, -1088457982)
@JvmField val `lambda$1923347871` = R0.r_2(DialogComposables(24), false, 1923347871)
@JvmField val `lambda$257158012` = R0.r_2(SharedComposables(14), false, 257158012)
@JvmField val `lambda$-1094708045` = R0.r_2(SharedComposables(15), false, -1094708045)
@JvmField val `lambda$-2135494897` = R0.r_2(SharedComposables(16), false, -2135494897)
/**
 * Passed by EntryListScreen's add dialog in the slot after its dismiss button.
 */
@JvmField val `lambda$1175019924` = R0.r_2(DialogComposables(26), false, 1175019924)
@JvmField val `lambda$120911397` = R0.r_2(BotComposables(1), false, 120911397)
@JvmField val `lambda$1918361860` = R0.r_2(BotComposables(2), false, 1918361860)
@JvmField val `lambda$-482709722` = R0.r_2(BotComposables(4), false, -482709722)
@JvmField val `lambda$140630662` = R0.r_2(BotComposables(5), false, 140630662)
@JvmField val `lambda$263414073` = R0.r_2(BotComposables(6), false, 263414073)
@JvmField val `lambda$-799440273` = R0.r_2(SharedComposables(19), false, -799440273)
@JvmField val `lambda$-1630093907` = R0.r_2(SharedComposables(20), false, -1630093907)
/**
 * This field and the next fill BotCard's confirm dialog slots; only its buttons take holders.
 */
@JvmField val `lambda$820426056` = R0.r_2(BotComposables(7), false, 820426056)
@JvmField val `lambda$405099239` = R0.r_2(BotComposables(3), false, 405099239)
@JvmField val `lambda$-1007964060` = R0.r_2(SharedComposables(21), false, -1007964060)
/**
 * Passed by BotCard's server dialog in the slot after its dismiss button.
 */
@JvmField val `lambda$299642175` = R0.r_2(BotComposables(8), false, 299642175)
@JvmField val `lambda$2118103502` = R0.r_2(BotComposables(9), false, 2118103502)
@JvmField val `lambda$160804793` = R0.r_2(BotComposables(10), false, 160804793)
@JvmField val `lambda$600416531` = R0.r_2(BotComposables(11), false, 600416531)
@JvmField val `lambda$-285399849` = R0.r_2(BotComposables(12), false, -285399849)
@JvmField val `lambda$-1295887846` = R0.r_2(BotComposables(13), false, -1295887846)
@JvmField val `lambda$-957064882` = R0.r_2(BotComposables(14), false, -957064882)
@JvmField val `lambda$-1373421103` = R0.r_2(DialogComposables(25), false, -1373421103)
@JvmField val `lambda$-91048310` = R0.r_2(DialogComposables(27), false, -91048310)
@JvmField val `lambda$1143015977` = R0.r_2(DialogComposables(28), false, 1143015977)
@JvmField val `lambda$-846838354` = R0.r_2(DialogComposables(29), false, -846838354)
@JvmField val `lambda$-275609011` = R0.r_2(BotComposables(0), false, -275609011)
@JvmField val `lambda$-1509563631` = R0.r_2(SharedComposables(17), false, -1509563631)
@JvmField val `lambda$1774737618` = R0.r_2(SharedComposables(18), false, 1774737618)
@JvmField val `lambda$-1382640245` = R0.r_2(BotComposables(15), false, -1382640245)
@JvmField val `lambda$261345515` = R0.r_2(BotComposables(16), false, 261345515)
@JvmField val `lambda$-911541201` = R0.r_2(BotComposables(17), false, -911541201)
@JvmField val `lambda$-1669795953` = R0.r_2(BotComposables(22), false, -1669795953)
@JvmField val `lambda$1499090925` = R0.r_2(BotComposables(23), false, 1499090925)
@JvmField val `lambda$1167087626` = R0.r_2(BotComposables(24), false, 1167087626)
@JvmField val `lambda$-492210360` = R0.r_2(BotComposables(25), false, -492210360)
@JvmField val `lambda$276685569` = R0.r_2(BotComposables(26), false, 276685569)
@JvmField val `lambda$-47322814` = R0.r_2(BotComposables(27), false, -47322814)
@JvmField val `lambda$1405093412` = R0.r_2(BotComposables(28), false, 1405093412)
@JvmField val `lambda$908454942` = R0.r_2(BotComposables(18), false, 908454942)
@JvmField val `lambda$1161879907` = R0.r_2(BotComposables(19), false, 1161879907)
@JvmField val `lambda$1564787221` = R0.r_2(BotComposables(20), false, 1564787221)
@JvmField val `lambda$293042714` = R0.r_2(BotComposables(21), false, 293042714)
@JvmField val `lambda$1424893440` = R0.r_2(SharedComposables(22), false, 1424893440)
/**
 * Passed by ProfileScreen's name dialog, which has no dismiss button next to it.
 */
@JvmField val `lambda$-956692839` = R0.r_2(BotComposables(29), false, -956692839)
@JvmField val `lambda$1772388944` = R0.r_2(SubSettingsComposables(0), false, 1772388944)
@JvmField val `lambda$-161918224` = R0.r_2(SubSettingsComposables(1), false, -161918224)
@JvmField val `lambda$67625048` = R0.r_2(SharedComposables(25), false, 67625048)
@JvmField val `lambda$-111296383` = R0.r_2(SharedComposables(26), false, -111296383)
@JvmField val `lambda$413509728` = R0.r_2(SharedComposables(27), false, 413509728)
@JvmField val `lambda$-886671134` = R0.r_2(SharedComposables(28), false, -886671134)
@JvmField val `lambda$-409831103` = R0.r_2(SharedComposables(29), false, -409831103)
@JvmField val `lambda$-554634454` = R0.r_2(SharedComposables(23), false, -554634454)
@JvmField val `lambda$2142912352` = R0.r_2(SharedComposables(24), false, 2142912352)
@JvmField val `lambda$-73544615` = R0.r_2(ListComposables(0), false, -73544615)
@JvmField val `lambda$1745960682` = R0.r_2(ListComposables(5), false, 1745960682)
/**
 * This field and the next are the two fixed slots of SubSettingsScreen's dialog.
 */
@JvmField val `lambda$517645765` = R0.r_2(SubSettingsComposables(12), false, 517645765)
@JvmField val `lambda$761182628` = R0.r_2(SubSettingsComposables(2), false, 761182628)
/**
 * Passed to SubScreenLayout.show by SubSettingsScreen as the second argument, between the
 * navController and the screen body.
 */
@JvmField val `lambda$-2021548778` = R0.r_2(SubSettingsComposables(3), false, -2021548778)
@JvmField val `lambda$-341783251` = R0.r_2(SubSettingsComposables(4), false, -341783251)
@JvmField val `lambda$576799591` = R0.r_2(ListComposables(1), false, 576799591)
@JvmField val `lambda$318100766` = R0.r_2(ListComposables(2), false, 318100766)
@JvmField val `lambda$-383573182` = R0.r_2(ListComposables(3), false, -383573182)
@JvmField val `lambda$390063689` = R0.r_2(SubSettingsComposables(5), false, 390063689)
@JvmField val `lambda$-2120321140` = R0.r_2(SubSettingsComposables(6), false, -2120321140)
@JvmField val `lambda$-1351749952` = R0.r_2(SubSettingsComposables(7), false, -1351749952)
@JvmField val `lambda$-59950269` = R0.r_2(SubSettingsComposables(8), false, -59950269)
@JvmField val `lambda$201337409` = R0.r_2(SubSettingsComposables(9), false, 201337409)
@JvmField val `lambda$1493137092` = R0.r_2(SubSettingsComposables(10), false, 1493137092)
@JvmField val `lambda$1745543550` = R0.r_2(SubSettingsComposables(11), false, 1745543550)
@JvmField val `lambda$-155594706` = R0.r_2(ListComposables(4), false, -155594706)
@JvmField val `lambda$120205054` = R0.r_2(SubSettingsComposables(13), false, 120205054)
@JvmField val `lambda$751573598` = R0.r_2(SubSettingsComposables(19), false, 751573598)
@JvmField val `lambda$358756290` = R0.r_2(SubSettingsComposables(20), false, 358756290)
@JvmField val `lambda$689244281` = R0.r_2(SubSettingsComposables(21), false, 689244281)
@JvmField val `lambda$190467704` = R0.r_2(SubSettingsComposables(22), false, 190467704)
@JvmField val `lambda$597495191` = R0.r_2(SubSettingsComposables(23), false, 597495191)
@JvmField val `lambda$1829091759` = R0.r_2(SubSettingsComposables(14), false, 1829091759)
@JvmField val `lambda$2140482830` = R0.r_2(SubSettingsComposables(15), false, 2140482830)
@JvmField val `lambda$-1799290700` = R0.r_2(ListComposables(6), false, -1799290700)
@JvmField val `lambda$588785330` = R0.r_2(ListComposables(7), false, 588785330)
@JvmField val `lambda$-1890202979` = R0.r_2(SubSettingsComposables(16), false, -1890202979)
@JvmField val `lambda$615823777` = R0.r_2(SubSettingsComposables(17), false, 615823777)
@JvmField val `lambda$-788958364` = R0.r_2(SubSettingsComposables(18), false, -788958364)
@JvmField val `lambda$1145359079` = R0.r_2(ListComposables(8), false, 1145359079)
@JvmField val `lambda$-2133592603` = R0.r_2(SubSettingsComposables(24), false, -2133592603)
@JvmField val `lambda$-1545822401` = R0.r_2(SubSettingsComposables(25), false, -1545822401)
@JvmField val `lambda$-377022236` = R0.r_2(SubSettingsComposables(26), false, -377022236)
@JvmField val `lambda$-1384710626` = R0.r_2(SubSettingsComposables(27), false, -1384710626)
@JvmField val `lambda$426451326` = R0.r_2(SubSettingsComposables(28), false, 426451326)
@JvmField val `lambda$616323292` = R0.r_2(ItemComposables(4), false, 616323292)
@JvmField val `lambda$1245079776` = R0.r_2(ItemComposables(6), false, 1245079776)
@JvmField val `lambda$-854922898` = R0.r_2(ItemComposables(7), false, -854922898)
@JvmField val `lambda$-1132505372` = R0.r_2(ItemComposables(8), false, -1132505372)
@JvmField val `lambda$1545736947` = R0.r_2(ItemComposables(9), false, 1545736947)
@JvmField val `lambda$-1201006346` = R0.r_2(ItemComposables(10), false, -1201006346)
@JvmField val `lambda$283389569` = R0.r_2(ItemComposables(11), false, 283389569)
@JvmField val `lambda$746724087` = R0.r_2(ItemComposables(12), false, 746724087)
@JvmField val `lambda$17325715` = R0.r_2(ItemComposables(3), false, 17325715)
@JvmField val `lambda$-270338234` = R0.r_2(ListComposables(17), false, -270338234)
@JvmField val `lambda$697068879` = R0.r_2(ListComposables(18), false, 697068879)
@JvmField val `lambda$954576070` = R0.r_2(ListComposables(19), false, 954576070)
@JvmField val `lambda$-1524903737` = R0.r_2(ListComposables(20), false, -1524903737)
@JvmField val `lambda$1848833521` = R0.r_2(ListComposables(21), false, 1848833521)
@JvmField val `lambda$-1000031846` = R0.r_2(ListComposables(22), false, -1000031846)
@JvmField val `lambda$-745642439` = R0.r_2(ListComposables(23), false, -745642439)
@JvmField val `lambda$-491253032` = R0.r_2(ListComposables(24), false, -491253032)
@JvmField val `lambda$-1581706525` = R0.r_2(ListComposables(9), false, -1581706525)
@JvmField val `lambda$126249750` = R0.r_2(SubSettingsComposables(29), false, 126249750)
@JvmField val `lambda$-1949432990` = R0.r_2(ListComposables(10), false, -1949432990)
@JvmField val `lambda$-270285602` = R0.r_2(ItemComposables(0), false, -270285602)
@JvmField val `lambda$1956455634` = R0.r_2(ListComposables(11), false, 1956455634)
@JvmField val `lambda$-1424904541` = R0.r_2(ListComposables(12), false, -1424904541)
@JvmField val `lambda$-1490182850` = R0.r_2(ItemComposables(1), false, -1490182850)
@JvmField val `lambda$-699319987` = R0.r_2(ItemComposables(2), false, -699319987)
@JvmField val `lambda$-691353351` = R0.r_2(ListComposables(13), false, -691353351)
@JvmField val `lambda$27739408` = R0.r_2(ListComposables(14), false, 27739408)
@JvmField val `lambda$168556298` = R0.r_2(ListComposables(15), false, 168556298)
@JvmField val `lambda$-1770229388` = R0.r_2(ItemComposables(5), false, -1770229388)
@JvmField val `lambda$-2114281560` = R0.r_2(ListComposables(16), false, -2114281560)
@JvmField val `lambda$-1932332376` = R0.r_2(ItemComposables(13), false, -1932332376)
@JvmField val `lambda$17747464` = R0.r_2(ItemComposables(15), false, 17747464)
@JvmField val `lambda$283644646` = R0.r_2(ItemComposables(24), false, 283644646)
@JvmField val `lambda$-1262272008` = R0.r_2(RowComposables(5), false, -1262272008)
@JvmField val `lambda$-94160146` = R0.r_2(RowComposables(11), false, -94160146)
@JvmField val `lambda$1831291229` = R0.r_2(RowComposables(13), false, 1831291229)
@JvmField val `lambda$594291487` = R0.r_2(RowComposables(14), false, 594291487)
@JvmField val `lambda$-1614283001` = R0.r_2(ListComposables(29), false, -1614283001)
@JvmField val `lambda$993249622` = R0.r_2(RowComposables(15), false, 993249622)
@JvmField val `lambda$267010878` = R0.r_2(HeaderComposables(0), false, 267010878)
@JvmField val `lambda$-669171829` = R0.r_2(ItemComposables(22), false, -669171829)
@JvmField val `lambda$-948865151` = R0.r_2(RowComposables(1), false, -948865151)
@JvmField val `lambda$-1742401480` = R0.r_2(RowComposables(12), false, -1742401480)
@JvmField val `lambda$107236183` = R0.r_2(RowComposables(16), false, 107236183)
@JvmField val `lambda$-2001028774` = R0.r_2(RowComposables(17), false, -2001028774)
@JvmField val `lambda$-50137371` = R0.r_2(RowComposables(18), false, -50137371)
@JvmField val `lambda$159527771` = R0.r_2(RowComposables(19), false, 159527771)
@JvmField val `lambda$518534218` = R0.r_2(RowComposables(20), false, 518534218)
@JvmField val `lambda$238840896` = R0.r_2(RowComposables(21), false, 238840896)
@JvmField val `lambda$861873101` = R0.r_2(ItemComposables(14), false, 861873101)
@JvmField val `lambda$-1268857931` = R0.r_2(ListComposables(25), false, -1268857931)
@JvmField val `lambda$2087538894` = R0.r_2(ItemComposables(16), false, 2087538894)
@JvmField val `lambda$-43192138` = R0.r_2(ListComposables(26), false, -43192138)
@JvmField val `lambda$1096152761` = R0.r_2(ItemComposables(17), false, 1096152761)
@JvmField val `lambda$-937878837` = R0.r_2(ItemComposables(18), false, -937878837)
@JvmField val `lambda$-1217572159` = R0.r_2(ItemComposables(19), false, -1217572159)
@JvmField val `lambda$374878174` = R0.r_2(ItemComposables(20), false, 374878174)
@JvmField val `lambda$1346559038` = R0.r_2(ItemComposables(21), false, 1346559038)
@JvmField val `lambda$-834833639` = R0.r_2(ListComposables(27), false, -834833639)
@JvmField val `lambda$-1081534881` = R0.r_2(ItemComposables(23), false, -1081534881)
@JvmField val `lambda$-109854017` = R0.r_2(ItemComposables(25), false, -109854017)
@JvmField val `lambda$2003720602` = R0.r_2(ListComposables(28), false, 2003720602)
@JvmField val `lambda$1757019360` = R0.r_2(ItemComposables(26), false, 1757019360)
@JvmField val `lambda$-1283359391` = R0.r_2(ItemComposables(27), false, -1283359391)
@JvmField val `lambda$1480248036` = R0.r_2(ItemComposables(28), false, 1480248036)
@JvmField val `lambda$-2030896145` = R0.r_2(ItemComposables(29), false, -2030896145)
@JvmField val `lambda$-461861019` = R0.r_2(RowComposables(0), false, -461861019)
@JvmField val `lambda$1555194850` = R0.r_2(RowComposables(2), false, 1555194850)
@JvmField val `lambda$23834981` = R0.r_2(RowComposables(3), false, 23834981)
@JvmField val `lambda$807658096` = R0.r_2(RowComposables(4), false, 807658096)
@JvmField val `lambda$-1918274074` = R0.r_2(RowComposables(6), false, -1918274074)
@JvmField val `lambda$300606305` = R0.r_2(RowComposables(7), false, 300606305)
@JvmField val `lambda$98781795` = R0.r_2(RowComposables(8), false, 98781795)
@JvmField val `lambda$-648754959` = R0.r_2(RowComposables(9), false, -648754959)
@JvmField val `lambda$920280167` = R0.r_2(RowComposables(10), false, 920280167)
@JvmField val `lambda$1795901541` = R0.r_2(RowComposables(22), false, 1795901541)
@JvmField val `lambda$-1344283707` = R0.r_2(RowComposables(23), false, -1344283707)
@JvmField val `lambda$-269631229` = R0.r_2(RowComposables(24), false, -269631229)
@JvmField val `lambda$-960535198` = R0.r_2(RowComposables(25), false, -960535198)
@JvmField val `lambda$1991592678` = R0.r_2(HeaderComposables(1), false, 1991592678)
@JvmField val `lambda$432958330` = R0.r_2(RowComposables(26), false, 432958330)
@JvmField val `lambda$215681181` = R0.r_2(HeaderComposables(2), false, 215681181)
@JvmField val `lambda$-839434626` = R0.r_2(HeaderComposables(3), false, -839434626)
@JvmField val `lambda$-992141555` = R0.r_2(HeaderComposables(4), false, -992141555)
@JvmField val `lambda$-568705390` = R0.r_2(RowComposables(27), false, -568705390)
@JvmField val `lambda$-1790051742` = R0.r_2(HeaderComposables(5), false, -1790051742)
@JvmField val `lambda$2033374449` = R0.r_2(HeaderComposables(6), false, 2033374449)
@JvmField val `lambda$1300296310` = R0.r_2(RowComposables(28), false, 1300296310)
@JvmField val `lambda$597700471` = R0.r_2(RowComposables(29), false, 597700471)
@JvmField val `lambda$1065744423` = R0.r_2(HeaderComposables(7), false, 1065744423)
@JvmField val `lambda$343273718` = R0.r_2(HeaderComposables(8), false, 343273718)
@JvmField val `lambda$-756464837` = R0.r_2(SectionComposables(0), false, -756464837)
@JvmField val `lambda$-848125674` = R0.r_2(SectionComposables(1), false, -848125674)
@JvmField val `lambda$844910088` = R0.r_2(SectionComposables(2), false, 844910088)
@JvmField val `lambda$1955748200` = R0.r_2(SectionComposables(3), false, 1955748200)
@JvmField val `lambda$1254132210` = R0.r_2(SectionComposables(4), false, 1254132210)
@JvmField val `lambda$-1668579055` = R0.r_2(SectionComposables(5), false, -1668579055)
@JvmField val `lambda$2067853063` = R0.r_2(SectionComposables(6), false, 2067853063)
@JvmField val `lambda$2075682827` = R0.r_2(SectionComposables(7), false, 2075682827)
@JvmField val `lambda$-956315314` = R0.r_2(SectionComposables(8), false, -956315314)
@JvmField val `lambda$-1966981361` = R0.r_2(SectionComposables(9), false, -1966981361)
@JvmField val `lambda$-906381017` = R0.r_2(SectionComposables(10), false, -906381017)
@JvmField val `lambda$-963527545` = R0.r_2(SectionComposables(12), false, -963527545)
@JvmField val `lambda$1797488097` = R0.r_2(SectionComposables(24), false, 1797488097)
@JvmField val `lambda$1864802533` = R0.r_2(OptionComposables(4), false, 1864802533)
@JvmField val `lambda$1116947443` = R0.r_2(OptionComposables(16), false, 1116947443)
@JvmField val `lambda$269951465` = R0.r_2(OptionComposables(25), false, 269951465)
@JvmField val `lambda$-1999119652` = R0.r_2(OptionComposables(26), false, -1999119652)
@JvmField val `lambda$866644586` = R0.r_2(OptionComposables(27), false, 866644586)
@JvmField val `lambda$-1347671328` = R0.r_2(OptionComposables(28), false, -1347671328)
@JvmField val `lambda$2064584925` = R0.r_2(OptionComposables(29), false, 2064584925)
@JvmField val `lambda$635381867` = R0.r_2(SectionComposables(21), false, 635381867)
@JvmField val `lambda$-1578934047` = R0.r_2(OptionComposables(2), false, -1578934047)
@JvmField val `lambda$1833322206` = R0.r_2(OptionComposables(13), false, 1833322206)
@JvmField val `lambda$404119148` = R0.r_2(OptionComposables(24), false, 404119148)
@JvmField val `lambda$-1810196766` = R0.r_2(ExtraComposables(0), false, -1810196766)
@JvmField val `lambda$2031184088` = R0.r_2(ExtraComposables(1), false, 2031184088)
@JvmField val `lambda$1602059487` = R0.r_2(ExtraComposables(2), false, 1602059487)
@JvmField val `lambda$172856429` = R0.r_2(ExtraComposables(3), false, 172856429)
@JvmField val `lambda$-2041459485` = R0.r_2(ExtraComposables(4), false, -2041459485)
@JvmField val `lambda$1370796768` = R0.r_2(SectionComposables(11), false, 1370796768)
@JvmField val `lambda$-58406290` = R0.r_2(SectionComposables(13), false, -58406290)
@JvmField val `lambda$2022245092` = R0.r_2(SectionComposables(14), false, 2022245092)
@JvmField val `lambda$1139534049` = R0.r_2(SectionComposables(15), false, 1139534049)
@JvmField val `lambda$-289669009` = R0.r_2(SectionComposables(16), false, -289669009)
@JvmField val `lambda$1790982373` = R0.r_2(SectionComposables(17), false, 1790982373)
@JvmField val `lambda$908271330` = R0.r_2(SectionComposables(18), false, 908271330)
@JvmField val `lambda$-520931728` = R0.r_2(SectionComposables(19), false, -520931728)
@JvmField val `lambda$1559719654` = R0.r_2(SectionComposables(20), false, 1559719654)
@JvmField val `lambda$677008611` = R0.r_2(SectionComposables(22), false, 677008611)
@JvmField val `lambda$-2055630618` = R0.r_2(SectionComposables(23), false, -2055630618)
@JvmField val `lambda$-752194447` = R0.r_2(SectionComposables(25), false, -752194447)
@JvmField val `lambda$1328456935` = R0.r_2(SectionComposables(26), false, 1328456935)
@JvmField val `lambda$1799921369` = R0.r_2(SectionComposables(27), false, 1799921369)
@JvmField val `lambda$445745892` = R0.r_2(SectionComposables(28), false, 445745892)
@JvmField val `lambda$-983457166` = R0.r_2(SectionComposables(29), false, -983457166)
@JvmField val `lambda$1097194216` = R0.r_2(OptionComposables(0), false, 1097194216)
private val `lambda$-98469490` = R0.r_2(OptionComposables(1), false, -98469490)
@JvmField val `lambda$-1228624073` = R0.r_2(OptionComposables(3), false, -1228624073)
@JvmField val `lambda$1082076485` = R0.r_2(OptionComposables(5), false, 1082076485)
@JvmField val `lambda$805816891` = R0.r_2(OptionComposables(6), false, 805816891)
@JvmField val `lambda$-1459886792` = R0.r_2(OptionComposables(7), false, -1459886792)
@JvmField val `lambda$850813766` = R0.r_2(OptionComposables(8), false, 850813766)
@JvmField val `lambda$574554172` = R0.r_2(OptionComposables(9), false, 574554172)
@JvmField val `lambda$1568658650` = R0.r_2(OptionComposables(10), false, 1568658650)
@JvmField val `lambda$1784781508` = R0.r_2(OptionComposables(11), false, 1784781508)
@JvmField val `lambda$429159670` = R0.r_2(OptionComposables(12), false, 429159670)
@JvmField val `lambda$504843072` = R0.r_2(OptionComposables(14), false, 504843072)
@JvmField val `lambda$1553518789` = R0.r_2(OptionComposables(15), false, 1553518789)
@JvmField val `lambda$-1553918686` = R0.r_2(OptionComposables(17), false, -1553918686)
@JvmField val `lambda$197896951` = R0.r_2(OptionComposables(18), false, 197896951)
@JvmField val `lambda$273580353` = R0.r_2(OptionComposables(19), false, 273580353)
@JvmField val `lambda$301586950` = R0.r_2(OptionComposables(20), false, 301586950)
@JvmField val `lambda$1322256070` = R0.r_2(OptionComposables(21), false, 1322256070)
@JvmField val `lambda$-33365768` = R0.r_2(OptionComposables(22), false, -33365768)
@JvmField val `lambda$42317634` = R0.r_2(OptionComposables(23), false, 42317634)

// Account screen with five confirmation dialogs over a scaffold.
fun SettingsScreen(navController: o4.p_2, composer: J0.m_2, changed: Int) {
    // The composer is cast to J0.q_2 so the members used below can be called; a0 opens with a
    // fixed key, and u() is read at the end on both paths of P.
    val composerImpl = composer as J0.q_2
    composerImpl.a0(-424640137)
    // The mask marks navController with 4 when i() reports it, else 2, and ORs in the caller's
    // bits. Example: changed=0 with i() false gives 2, so (dirty and 3) equals 2 and P gets false
    // as its second argument; with i() true, dirty is 4 and P gets true.
    val dirty = (if (composerImpl.i(navController)) 4 else 2) or changed
    // When P returns false, only S() runs. The restart scope below is still set on both paths.
    if (composerImpl.P(dirty and 1, (dirty and 3) != 2)) {
        val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
        // Each holder below follows one pattern. The object read from the slot is compared by
        // identity with the sentinel, and only then is a new one built and handed to j0; otherwise
        // the object already read is cast and used.
        var scopeSlot = composerImpl.M()
        val empty = J0.l_2.a
        if (scopeSlot === empty) {
            // The scope is built from EmptyCoroutineContext and is shared by all the confirm
            // buttons of the dialogs below.
            scopeSlot = J0.L_2.i(EmptyCoroutineContext, composerImpl)
            composerImpl.j0(scopeSlot)
        }
        val scope = scopeSlot as ac.G_2
        val scrollBehavior = G8_2.a(composerImpl)
        var emailSlot = composerImpl.M()
        if (emailSlot === empty) {
            // Starts as null. Only AccountLoadEffect and AccountContent receive this holder; the
            // email dialog's confirm buttons receive it too.
            emailSlot = J0.b_2.m(null)
            composerImpl.j0(emailSlot)
        }
        val email = emailSlot as J0.e0_2
        var accountInfoSlot = composerImpl.M()
        if (accountInfoSlot === empty) {
            // Starts as null and, like email, is handed to AccountLoadEffect and AccountContent.
            accountInfoSlot = J0.b_2.m(null)
            composerImpl.j0(accountInfoSlot)
        }
        val accountInfo = accountInfoSlot as J0.e0_2
        var usernameDialogSlot = composerImpl.M()
        if (usernameDialogSlot === empty) {
            // The five dialog flags start false. AccountContent receives all five, and each
            // dialog's own dismiss parts receive the flag that gates it.
            usernameDialogSlot = J0.b_2.m(false)
            composerImpl.j0(usernameDialogSlot)
        }
        val showUsernameDialog = usernameDialogSlot as J0.e0_2
        var emailDialogSlot = composerImpl.M()
        if (emailDialogSlot === empty) {
            emailDialogSlot = J0.b_2.m(false)
            composerImpl.j0(emailDialogSlot)
        }
        val showEmailDialog = emailDialogSlot as J0.e0_2
        var passwordDialogSlot = composerImpl.M()
        if (passwordDialogSlot === empty) {
            passwordDialogSlot = J0.b_2.m(false)
            composerImpl.j0(passwordDialogSlot)
        }
        val showPasswordDialog = passwordDialogSlot as J0.e0_2
        var disableDialogSlot = composerImpl.M()
        if (disableDialogSlot === empty) {
            disableDialogSlot = J0.b_2.m(false)
            composerImpl.j0(disableDialogSlot)
        }
        val showDisableDialog = disableDialogSlot as J0.e0_2
        var deleteDialogSlot = composerImpl.M()
        if (deleteDialogSlot === empty) {
            deleteDialogSlot = J0.b_2.m(false)
            composerImpl.j0(deleteDialogSlot)
        }
        val showDeleteDialog = deleteDialogSlot as J0.e0_2
        var loadSlot = composerImpl.M()
        if (loadSlot === empty) {
            // Built only when the slot holds the sentinel. It takes the email and accountInfo
            // holders plus a trailing null.
            loadSlot = AccountLoadEffect(email, accountInfo, null)
            composerImpl.j0(loadSlot)
        }
        // Unit is the key passed with the load effect, so no argument of this screen is tied to
        // it.
        J0.L_2.d(composerImpl, Unit, loadSlot as Function2<Any?, Any?, Any?>)
        // The holders read inside this branch exist only on passes where the flag is true, so the
        // inputs are built fresh at the first pass after the dialog opens.
        if (showUsernameDialog.value as Boolean) {
            composerImpl.Y(-1774578134)
            var usernameSlot = composerImpl.M()
            if (usernameSlot === empty) {
                // The initial name comes from AppState.users under AppState.selfId. A missing user
                // or a null username seeds "" instead.
                val self = AppState.users[AppState.selfId] as User?
                val currentName = self?.username ?: ""
                usernameSlot = J0.b_2.m(currentName)
                composerImpl.j0(usernameSlot)
            }
            val username = usernameSlot as J0.e0_2
            var passwordSlot = composerImpl.M()
            if (passwordSlot === empty) {
                // The password input always starts empty and is never seeded from stored data.
                passwordSlot = J0.b_2.m("")
                composerImpl.j0(passwordSlot)
            }
            val password = passwordSlot as J0.e0_2
            var confirmingSlot = composerImpl.M()
            if (confirmingSlot === empty) {
                // The confirming flag is handed to DismissActions and ScopedFormContent, so both
                // read the same holder.
                confirmingSlot = J0.b_2.m(false)
                composerImpl.j0(confirmingSlot)
            }
            val confirming = confirmingSlot as J0.e0_2
            var dismissSlot = composerImpl.M()
            if (dismissSlot === empty) {
                // DismissActions takes the confirming flag, the dialog flag and a trailing number.
                // That number is 8 to 12 across the five dialogs here and 13 to 15 in the other
                // screens.
                dismissSlot = DismissActions(confirming, showUsernameDialog, 8)
                composerImpl.j0(dismissSlot)
            }
            val onDismiss = dismissSlot as () -> Unit
            // ScopedFormContent receives the scope, confirming, both inputs, the context and the
            // dialog flag. It is the only part given both input holders and the means to close the
            // dialog.
            val confirmButton = R0.s_2.d(1272707460,
                ScopedFormContent(scope, confirming, username, context, password, showUsernameDialog, 2), composerImpl)
            // The dismiss button is E0.m_2 over the dialog flag; the number 18 to 23 differs per
            // account dialog.
            val dismissButton = R0.s_2.d(1658569862, E0.m_2(showUsernameDialog, 18), composerImpl)
            // The text body receives the same username and password holders as the confirm button,
            // so edits there are what the confirm reads.
            val text = R0.s_2.d(-2057603831, TwoStateContent(username, password, 3), composerImpl)
            // E5_2.a takes the dismiss callback first, then the confirm button, null, the dismiss
            // button, null, a fixed lambda and the text. All five account dialogs pass the same
            // trailing flags.
            E5_2.a(onDismiss, confirmButton, null, dismissButton, null, `lambda$2044432264`, text, null, 0L, 0L, 0L, 0L,
                0.0f, null, composerImpl, 1772598, 16276)
        } else {
            // Both branches open a group with Y, so the single p(false) after the if/else has a
            // partner on either path. The else key is the same in all five dialogs here.
            composerImpl.Y(-1778083893)
        }
        composerImpl.p(false)
        // The email dialog keeps its own newEmail and password holders, both starting empty.
        if (showEmailDialog.value as Boolean) {
            composerImpl.Y(-1771891674)
            var newEmailSlot = composerImpl.M()
            if (newEmailSlot === empty) {
                newEmailSlot = J0.b_2.m("")
                composerImpl.j0(newEmailSlot)
            }
            val newEmail = newEmailSlot as J0.e0_2
            var passwordSlot = composerImpl.M()
            if (passwordSlot === empty) {
                passwordSlot = J0.b_2.m("")
                composerImpl.j0(passwordSlot)
            }
            val password = passwordSlot as J0.e0_2
            var confirmingSlot = composerImpl.M()
            if (confirmingSlot === empty) {
                confirmingSlot = J0.b_2.m(false)
                composerImpl.j0(confirmingSlot)
            }
            val confirming = confirmingSlot as J0.e0_2
            var dismissSlot = composerImpl.M()
            if (dismissSlot === empty) {
                dismissSlot = DismissActions(confirming, showEmailDialog, 9)
                composerImpl.j0(dismissSlot)
            }
            val onDismiss = dismissSlot as () -> Unit
            // The selector 0 of AccountConfirmButtons receives the screen-level email holder as
            // well as the dialog inputs.
            val confirmButton = R0.s_2.d(-1027259731,
                AccountConfirmButtons(scope, context, confirming, newEmail, password, showEmailDialog, email, 0),
                composerImpl)
            val dismissButton = R0.s_2.d(419321135, E0.m_2(showEmailDialog, 19), composerImpl)
            // TwoStateContent uses selector 4 here and 3 in the username dialog, over the same
            // kind of pair of text holders.
            val text = R0.s_2.d(-1705774862, TwoStateContent(newEmail, password, 4), composerImpl)
            E5_2.a(onDismiss, confirmButton, null, dismissButton, null, `lambda$1865902001`, text, null, 0L, 0L, 0L, 0L,
                0.0f, null, composerImpl, 1772598, 16276)
        } else {
            composerImpl.Y(-1778083893)
        }
        composerImpl.p(false)
        // The password dialog has three inputs, all starting empty.
        if (showPasswordDialog.value as Boolean) {
            composerImpl.Y(-1769260394)
            var currentPasswordSlot = composerImpl.M()
            if (currentPasswordSlot === empty) {
                currentPasswordSlot = J0.b_2.m("")
                composerImpl.j0(currentPasswordSlot)
            }
            val currentPassword = currentPasswordSlot as J0.e0_2
            var newPasswordSlot = composerImpl.M()
            if (newPasswordSlot === empty) {
                newPasswordSlot = J0.b_2.m("")
                composerImpl.j0(newPasswordSlot)
            }
            val newPassword = newPasswordSlot as J0.e0_2
            var repeatPasswordSlot = composerImpl.M()
            if (repeatPasswordSlot === empty) {
                repeatPasswordSlot = J0.b_2.m("")
                composerImpl.j0(repeatPasswordSlot)
            }
            val repeatPassword = repeatPasswordSlot as J0.e0_2
            var confirmingSlot = composerImpl.M()
            if (confirmingSlot === empty) {
                confirmingSlot = J0.b_2.m(false)
                composerImpl.j0(confirmingSlot)
            }
            val confirming = confirmingSlot as J0.e0_2
            var dismissSlot = composerImpl.M()
            if (dismissSlot === empty) {
                dismissSlot = DismissActions(confirming, showPasswordDialog, 10)
                composerImpl.j0(dismissSlot)
            }
            val onDismiss = dismissSlot as () -> Unit
            // AccountConfirmButtons takes newPassword before currentPassword and repeatPassword
            // last, which is a different order from the ThreeStateContent call below (current,
            // new, repeat). Keep both orders when changing either call.
            val confirmButton = R0.s_2.d(95019468,
                AccountConfirmButtons(scope, context, confirming, newPassword, currentPassword, showPasswordDialog,
                    repeatPassword, 1),
                composerImpl)
            val dismissButton = R0.s_2.d(1541600334, E0.m_2(showPasswordDialog, 20), composerImpl)
            val text = R0.s_2.d(-583495663, ThreeStateContent(currentPassword, newPassword, repeatPassword, 2),
                composerImpl)
            E5_2.a(onDismiss, confirmButton, null, dismissButton, null, `lambda$-1306786096`, text, null, 0L, 0L, 0L,
                0L, 0.0f, null, composerImpl, 1772598, 16276)
        } else {
            composerImpl.Y(-1778083893)
        }
        composerImpl.p(false)
        // The disable dialog has only a confirming flag and no inputs; its body and title are the
        // two fixed lambdas.
        if (showDisableDialog.value as Boolean) {
            composerImpl.Y(-1765835731)
            var confirmingSlot = composerImpl.M()
            if (confirmingSlot === empty) {
                confirmingSlot = J0.b_2.m(false)
                composerImpl.j0(confirmingSlot)
            }
            val confirming = confirmingSlot as J0.e0_2
            var dismissSlot = composerImpl.M()
            if (dismissSlot === empty) {
                dismissSlot = DismissActions(confirming, showDisableDialog, 11)
                composerImpl.j0(dismissSlot)
            }
            E5_2.a(dismissSlot as () -> Unit,
                R0.s_2.d(1217298667,
                    AccountActionButtons(scope, context, navController, confirming, showDisableDialog), composerImpl),
                null, R0.s_2.d(-1631087763, E0.m_2(showDisableDialog, 22), composerImpl), null, `lambda$-184506897`,
                `lambda$538783536`, null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 1772598, 16276)
        } else {
            composerImpl.Y(-1778083893)
        }
        composerImpl.p(false)
        if (showDeleteDialog.value as Boolean) {
            composerImpl.Y(-1764218368)
            var confirmingSlot = composerImpl.M()
            if (confirmingSlot === empty) {
                confirmingSlot = J0.b_2.m(false)
                composerImpl.j0(confirmingSlot)
            }
            val confirming = confirmingSlot as J0.e0_2
            var dismissSlot = composerImpl.M()
            if (dismissSlot === empty) {
                dismissSlot = DismissActions(confirming, showDeleteDialog, 12)
                composerImpl.j0(dismissSlot)
            }
            E5_2.a(dismissSlot as () -> Unit,
                R0.s_2.d(-1955389430,
                    AccountActionButtons(scope, navController, context, confirming, showDeleteDialog), composerImpl),
                null, R0.s_2.d(-508808564, E0.m_2(showDeleteDialog, 23), composerImpl), null, `lambda$937772302`,
                `lambda$1661062735`, null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 1772598, 16276)
        } else {
            composerImpl.Y(-1778083893)
        }
        composerImpl.p(false)
        // M5_2.a gets the modifier built from scrollBehavior.e, the top bar with ScreenTopBar
        // selector 1, and AccountContent. AccountContent is the one part that receives all five
        // dialog flags together with email and accountInfo.
        M5_2.a(androidx.compose.ui.input.nestedscroll.a_2.b(scrollBehavior.e),
            R0.s_2.d(-1688010701, ScreenTopBar(scrollBehavior, navController, 1), composerImpl), null, null, null, 0,
            0L, 0L, null,
            R0.s_2.d(121323784,
                AccountContent(navController, email, accountInfo, showUsernameDialog, showEmailDialog,
                    showPasswordDialog, showDisableDialog, showDeleteDialog),
                composerImpl),
            composerImpl, 805306416, 508)
    } else {
        // The skip path runs only S(), and none of the holders above are read on that pass.
        composerImpl.S()
    }
    val restartScope = composerImpl.u()
    if (restartScope != null) {
        // The restarter receives the caller's changed value, not dirty, plus the navController and
        // selector 27.
        restartScope.d = ScreenRestarter(navController, changed, 27)
    }
}

fun ThemeOverridesScreen(
    navController: o4.p_2,
    viewModel: ThemeOverridesViewModel,
    composer: J0.m_2,
    changed: Int,
) {
    val composerImpl = composer as J0.q_2
    composerImpl.a0(-1715573696)
    // Bit 0x10 is always ORed in, so the view-model bits never count as unchanged. Example:
    // changed=0 with i(navController) false gives 0x12, and (dirty and 0x13) is 18, so P gets
    // false; with i() true, dirty is 0x14 and the masked value is 16, so P gets true.
    val dirty = (if (composerImpl.i(navController)) 4 else 2) or changed or 0x10
    val vm: ThemeOverridesViewModel
    if (composerImpl.P(dirty and 1, (dirty and 0x13) != 18)) {
        // U() opens and q() closes the block in which the view model is chosen.
        composerImpl.U()
        // Reuse the passed view model only when the caller sets bit 0 of changed and A() returns
        // false. Every other case builds one from the owner.
        if ((changed and 1) != 0 && !composerImpl.A()) {
            composerImpl.S()
            vm = viewModel
        } else {
            composerImpl.Z(1890788296)
            val owner = b3.a_2.a(composerImpl)
            // With no owner, this throws IllegalStateException with the message shown rather than
            // using the passed viewModel.
            if (owner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            val factory = C6.L2_2.a(owner, composerImpl)
            composerImpl.Z(1729797275)
            // Extras come from e() when the owner is an androidx.lifecycle.j_2; otherwise the
            // a3.a_2.b default is used.
            val extras: a3.c_2 = if (owner is androidx.lifecycle.j_2) owner.e() else a3.a_2.b
            // The view model is created from its Java class, the owner, the factory from C6.L2_2.a
            // and the extras. The two p(false) calls then close the groups opened by the two Z
            // calls.
            val created = v3_2.b(ThemeOverridesViewModel::class.java, owner, factory, extras, composerImpl)
            composerImpl.p(false)
            composerImpl.p(false)
            vm = created as ThemeOverridesViewModel
        }
        composerImpl.q()
        val rotation: Float
        // The angle is 90 for Ltr and -90 for any other layout direction while overridesExpanded
        // is true, and 0 otherwise. Both branches use a Y group that p(false) closes.
        if (vm.overridesExpanded.value as Boolean) {
            composerImpl.Y(1455224740)
            rotation = if (composerImpl.k(v1.r0_2.n) == R1.m_2.Ltr) 90.0f else -90.0f
            composerImpl.p(false)
        } else {
            composerImpl.Y(1455321086)
            composerImpl.p(false)
            rotation = 0.0f
        }
        // The target angle and the label go to c0.i_2.b. Its result reaches ThemeOverridesContent
        // as arrowRotation.
        val arrowRotation = c0.i_2.b(rotation, null, "colourOverridesOpenerArrowRotation", composerImpl, 3072, 22)
        // Import uses contract Ha.j_2(4) with OverrideFileHandlers selector 0; export uses
        // Ha.j_2(2) with selector 2.
        val importContract = Ha.j_2(4)
        val importChanged = composerImpl.i(vm)
        var importSlot = composerImpl.M()
        val empty = J0.l_2.a
        // The handler is rebuilt when i(vm) reports a change, so a new view model gets handlers
        // bound to it instead of to the old one.
        if (importChanged || importSlot === empty) {
            importSlot = OverrideFileHandlers(vm, 0)
            composerImpl.j0(importSlot)
        }
        val importLauncher = O4_2.a(importContract, importSlot as (Any?) -> Any?, composerImpl, 0)
        val exportContract = Ha.j_2(2)
        val exportChanged = composerImpl.i(vm)
        var exportSlot = composerImpl.M()
        if (exportChanged || exportSlot === empty) {
            exportSlot = OverrideFileHandlers(vm, 2)
            composerImpl.j0(exportSlot)
        }
        val exportLauncher = O4_2.a(exportContract, exportSlot as (Any?) -> Any?, composerImpl, 0)
        // The context is read from the ContextLocals local and goes only to ThemeOverridesContent.
        val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
        var scopeSlot = composerImpl.M()
        if (scopeSlot === empty) {
            scopeSlot = J0.L_2.i(EmptyCoroutineContext, composerImpl)
            composerImpl.j0(scopeSlot)
        }
        val scope = scopeSlot as ac.G_2
        // The sheet is driven by vm.showSheet, not by a local holder, so the view model opens and
        // closes it.
        if (vm.showSheet.value as Boolean) {
            composerImpl.Y(1456039451)
            // The sheet state is made before the dismiss handler and is shared with the sheet
            // content built by E0.F2_2.
            val sheetState: u6_2 = B4_2.f(6, 2, composerImpl)
            val sheetChanged = composerImpl.i(vm)
            var dismissSlot = composerImpl.M()
            if (sheetChanged || dismissSlot === empty) {
                // ThemeOverrideActions selector 6 is the dismiss callback. Like the file handlers,
                // it is rebuilt when the view model changes.
                dismissSlot = ThemeOverrideActions(vm, 6)
                composerImpl.j0(dismissSlot)
            }
            B4_2.a(dismissSlot as () -> Unit, null, sheetState, 0.0f, false, null, 0L, 0L, 0.0f, 0L, null, null, null,
                R0.s_2.d(1008492135, E0.F2_2(vm, scope, sheetState, 7), composerImpl), composerImpl, 0, 3072, 8186)
        } else {
            composerImpl.Y(1445847426)
        }
        composerImpl.p(false)
        val scrollBehavior = G8_2.a(composerImpl)
        // The scaffold content receives the animated arrowRotation and both launchers, so the
        // import and export buttons live in ThemeOverridesContent.
        M5_2.a(androidx.compose.ui.input.nestedscroll.a_2.b(scrollBehavior.e),
            R0.s_2.d(1329233660, ScreenTopBar(scrollBehavior, navController, 2), composerImpl), null, null, null, 0,
            0L, 0L, null,
            R0.s_2.d(253134545,
                ThemeOverridesContent(vm, context, arrowRotation, importLauncher, exportLauncher, 5), composerImpl),
            composerImpl, 805306416, 508)
    } else {
        composerImpl.S()
        // On the skip path the passed viewModel becomes vm, so the restarter below still gets a
        // view model.
        vm = viewModel
    }
    val restartScope = composerImpl.u()
    if (restartScope != null) {
        // E0.X0_2 receives the vm chosen on this pass, so a later restart passes that instance
        // back in as viewModel.
        restartScope.d = E0.X0_2(navController, vm, changed, 27)
    }
}

fun BotCard(
    bot: Bot,
    user: User?,
    context: Context,
    onConfirm: () -> Unit,
    onSave: (Any?) -> Unit,
    onCardAction: (Any?) -> Unit,
    composer: J0.m_2,
    changed: Int,
) {
    val composerImpl = composer as J0.q_2
    composerImpl.a0(1807187513)
    // Only four parameters enter the mask; onSave and onCardAction are never checked, and bot uses
    // g where the others use i. Each parameter owns three bits: bot 2/4, user 16/32, context
    // 128/256, onConfirm 1024/2048.
    val dirty = changed or (if (composerImpl.g(bot)) 4 else 2) or (if (composerImpl.i(user)) 32 else 16) or
        (if (composerImpl.i(context)) 256 else 128) or (if (composerImpl.i(onConfirm)) 2048 else 1024)
    // P gets false only when bit 0 is clear and bits 1, 4, 7, 10, 13 and 16 are all set. Bits 13
    // and 16 come only from changed. Example: changed=0x12000 with all four checks false gives
    // 0x12492, which equals 74898; with changed=0 the result is always true.
    if (composerImpl.P(dirty and 1, (0x12493 and dirty) != 74898)) {
        var scopeSlot = composerImpl.M()
        val empty = J0.l_2.a
        if (scopeSlot === empty) {
            scopeSlot = J0.L_2.i(EmptyCoroutineContext, composerImpl)
            composerImpl.j0(scopeSlot)
        }
        // The scope is handed to BotCardContent, which is where it is used.
        val scope = scopeSlot as ac.G_2
        var expandedSlot = composerImpl.M()
        if (expandedSlot === empty) {
            expandedSlot = J0.b_2.m(false)
            composerImpl.j0(expandedSlot)
        }
        // cardExpanded, the three dialog and save flags below, and showOptions all start false.
        val cardExpanded = expandedSlot as J0.e0_2
        var confirmDialogSlot = composerImpl.M()
        if (confirmDialogSlot === empty) {
            confirmDialogSlot = J0.b_2.m(false)
            composerImpl.j0(confirmDialogSlot)
        }
        val showConfirmDialog = confirmDialogSlot as J0.e0_2
        var serverDialogSlot = composerImpl.M()
        if (serverDialogSlot === empty) {
            serverDialogSlot = J0.b_2.m(false)
            composerImpl.j0(serverDialogSlot)
        }
        val showServerDialog = serverDialogSlot as J0.e0_2
        var confirmingSlot = composerImpl.M()
        if (confirmingSlot === empty) {
            confirmingSlot = J0.b_2.m(false)
            composerImpl.j0(confirmingSlot)
        }
        val confirming = confirmingSlot as J0.e0_2
        var saveSlot = composerImpl.M()
        if (saveSlot === empty) {
            saveSlot = J0.b_2.m(false)
            composerImpl.j0(saveSlot)
        }
        val saveRequested = saveSlot as J0.e0_2
        // Bits of the bot argument in the change mask; 4 means it changed.
        val botChanged = dirty and 0xe
        var nameSlot = composerImpl.M()
        // Besides a first pass, name, isPublic, isDiscoverable and interactionsUrl are re-seeded
        // from bot whenever botChanged is 4. Edits held in the old holders are replaced by the
        // bot's values at that point. botChanged is 4, for example, when g(bot) is true and
        // changed adds neither 2 nor 8.
        if (botChanged == 4 || nameSlot === empty) {
            nameSlot = J0.b_2.m(bot.name ?: "")
            composerImpl.j0(nameSlot)
        }
        val name = nameSlot as J0.e0_2
        var publicSlot = composerImpl.M()
        if (botChanged == 4 || publicSlot === empty) {
            val isPublicValue = bot.isPublic
            // A null isPublic on the bot becomes false; isDiscoverable below follows the same
            // rule.
            publicSlot = J0.b_2.m(if (isPublicValue != null) isPublicValue else false)
            composerImpl.j0(publicSlot)
        }
        val isPublic = publicSlot as J0.e0_2
        var discoverableSlot = composerImpl.M()
        if (botChanged == 4 || discoverableSlot === empty) {
            val isDiscoverableValue = bot.isDiscoverable
            discoverableSlot = J0.b_2.m(if (isDiscoverableValue != null) isDiscoverableValue else false)
            composerImpl.j0(discoverableSlot)
        }
        val isDiscoverable = discoverableSlot as J0.e0_2
        var urlSlot = composerImpl.M()
        if (botChanged == 4 || urlSlot === empty) {
            // A null interactionsUrl is seeded as "".
            urlSlot = J0.b_2.m(bot.interactionsUrl ?: "")
            composerImpl.j0(urlSlot)
        }
        val interactionsUrl = urlSlot as J0.e0_2
        var errorSlot = composerImpl.M()
        // errorMessage is never re-seeded from bot. The confirm effect, the save effect and the
        // card content all receive this one holder.
        if (errorSlot === empty) {
            errorSlot = J0.b_2.m(null)
            composerImpl.j0(errorSlot)
        }
        val errorMessage = errorSlot as J0.e0_2
        // g(user) is called separately for the profile slot and the avatar slot, and each result
        // decides only its own slot.
        val userChanged = composerImpl.g(user)
        var profileSlot = composerImpl.M()
        if (userChanged || profileSlot === empty) {
            // A null user, profile or content seeds "".
            profileSlot = J0.b_2.m(user?.profile?.content ?: "")
            composerImpl.j0(profileSlot)
        }
        val profileContent = profileSlot as J0.e0_2
        val avatarUserChanged = composerImpl.g(user)
        var avatarSlot = composerImpl.M()
        if (avatarUserChanged || avatarSlot === empty) {
            // With no avatar, the URL holder is seeded with null rather than an empty string.
            val avatar = user?.avatar
            val avatarUrl: String?
            if (avatar != null) {
                // Reads the shared JSON configuration before the URL is built.
                JsonProvider.json
                // The URL is built by a_2.n from ServerConfig.filesUrl, the "/avatars/" segment
                // and avatar.id.
                avatarUrl = android.gov.nist.core.a_2.n(ServerConfig.filesUrl, "/avatars/", avatar.id)
            } else {
                avatarUrl = null
            }
            avatarSlot = J0.b_2.m(avatarUrl)
            composerImpl.j0(avatarSlot)
        }
        val avatarUrl = avatarSlot as J0.e0_2
        var pendingSlot = composerImpl.M()
        if (pendingSlot === empty) {
            pendingSlot = J0.b_2.m(null)
            composerImpl.j0(pendingSlot)
        }
        // pendingValue, uploading and progress are given only to BotCardContent. progress uses
        // J0.l0_2 with 0.0f instead of the generic holder.
        val pendingValue = pendingSlot as J0.e0_2
        var uploadingSlot = composerImpl.M()
        if (uploadingSlot === empty) {
            uploadingSlot = J0.b_2.m(false)
            composerImpl.j0(uploadingSlot)
        }
        val uploading = uploadingSlot as J0.e0_2
        var progressSlot = composerImpl.M()
        if (progressSlot === empty) {
            progressSlot = J0.l0_2(0.0f)
            composerImpl.j0(progressSlot)
        }
        val progress = progressSlot as J0.l0_2
        var optionsSlot = composerImpl.M()
        if (optionsSlot === empty) {
            optionsSlot = J0.b_2.m(false)
            composerImpl.j0(optionsSlot)
        }
        val showOptions = optionsSlot as J0.e0_2
        // Confirm dialog. The trailing number of DismissActions is 14 here, and the confirm button
        // gets the confirming holder instead of the dialog flag.
        if (showConfirmDialog.value as Boolean) {
            composerImpl.Y(509740243)
            var dismissSlot = composerImpl.M()
            if (dismissSlot === empty) {
                dismissSlot = DismissActions(confirming, showConfirmDialog, 14)
                composerImpl.j0(dismissSlot)
            }
            E5_2.a(dismissSlot as () -> Unit, R0.s_2.d(-1813233972, E0.m_2(confirming, 26), composerImpl), null,
                R0.s_2.d(1651079690, TwoStateContent(showConfirmDialog, confirming, 7), composerImpl), null,
                `lambda$820426056`, `lambda$405099239`, null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 1772598, 16276)
            // The effect runs only while confirming is true, and the key passed with it is bot.id.
            if (confirming.value as Boolean) {
                composerImpl.Y(510661656)
                val botId = bot.id
                // Bits 10 to 12 of dirty equal 2048 when i(onConfirm) is true and changed adds
                // neither 1024 nor 4096. Then, or when the bot changed, the effect is rebuilt to
                // hold the current onConfirm and bot.
                val invalid = ((dirty and 0x1c00) == 2048) or (botChanged == 4)
                var effectSlot = composerImpl.M()
                if (invalid || effectSlot === empty) {
                    // BotConfirmEffect holds onConfirm, bot, errorMessage, confirming and
                    // showConfirmDialog, so it can report an error and reset both flags.
                    effectSlot = BotConfirmEffect(onConfirm, bot, errorMessage, confirming, showConfirmDialog, null)
                    composerImpl.j0(effectSlot)
                }
                J0.L_2.d(composerImpl, botId, effectSlot as Function2<Any?, Any?, Any?>)
                composerImpl.p(false)
            } else {
                // The inner and outer else branches share the key 495485513. Each Y is followed by
                // its own p(false), so the groups stay paired.
                composerImpl.Y(495485513)
                composerImpl.p(false)
            }
        } else {
            composerImpl.Y(495485513)
        }
        composerImpl.p(false)
        // Server dialog. Its selection, joining flag and error are local to this branch and start
        // as null, false and null.
        if (showServerDialog.value as Boolean) {
            composerImpl.Y(511196747)
            var selectedSlot = composerImpl.M()
            if (selectedSlot === empty) {
                selectedSlot = J0.b_2.m(null)
                composerImpl.j0(selectedSlot)
            }
            val selectedServer = selectedSlot as J0.e0_2
            var joiningSlot = composerImpl.M()
            if (joiningSlot === empty) {
                joiningSlot = J0.b_2.m(false)
                composerImpl.j0(joiningSlot)
            }
            val joining = joiningSlot as J0.e0_2
            var serverErrorSlot = composerImpl.M()
            if (serverErrorSlot === empty) {
                serverErrorSlot = J0.b_2.m(null)
                composerImpl.j0(serverErrorSlot)
            }
            val serverError = serverErrorSlot as J0.e0_2
            var serversSlot = composerImpl.M()
            if (serversSlot === empty) {
                // The server list is copied from AppState.servers.v only when the slot holds the
                // sentinel. A later pass that finds the earlier list does not copy again, so
                // servers added after that stay out of this list.
                serversSlot = AppState.servers.v.toList()
                composerImpl.j0(serversSlot)
            }
            val servers = serversSlot as List<*>
            var dismissSlot = composerImpl.M()
            if (dismissSlot === empty) {
                dismissSlot = DismissActions(joining, showServerDialog, 15)
                composerImpl.j0(dismissSlot)
            }
            val onDismiss = dismissSlot as () -> Unit
            // The confirm button gets joining, serverError and the selection; the text gets the
            // copied list with the same selection and error holders.
            val confirmButton = R0.s_2.d(-911907389, ThreeStateContent(joining, serverError, selectedServer, 5),
                composerImpl)
            val dismissButton = R0.s_2.d(-306132607, TwoStateContent(showServerDialog, joining, 8), composerImpl)
            val text = R0.s_2.d(602529566, Z5(servers, selectedServer, serverError, 14), composerImpl)
            E5_2.a(onDismiss, confirmButton, null, dismissButton, null, `lambda$299642175`, text, null, 0L, 0L, 0L, 0L,
                0.0f, null, composerImpl, 1772598, 16276)
            // The join effect is set up only when joining is true and a server id has been chosen.
            // Example: joining true with the selection still null shows the dialog but starts
            // nothing.
            if ((joining.value as Boolean) && (selectedServer.value as String?) != null) {
                composerImpl.Y(514190076)
                val serverId = selectedServer.value as String?
                val invalid = (botChanged == 4) or composerImpl.i(context)
                var effectSlot = composerImpl.M()
                if (invalid || effectSlot === empty) {
                    // BotServerEffect holds context, bot and the selection plus showServerDialog,
                    // serverError and joining, so it can close the dialog or report an error.
                    val effect = BotServerEffect(context, bot, selectedServer, showServerDialog, serverError, joining,
                        null)
                    composerImpl.j0(effect)
                    effectSlot = effect
                }
                // serverId is passed as the key, so picking another server while joining gives a
                // different key than the last pass.
                J0.L_2.d(composerImpl, serverId, effectSlot as Function2<Any?, Any?, Any?>)
            } else {
                composerImpl.Y(495485513)
            }
            composerImpl.p(false)
        } else {
            composerImpl.Y(495485513)
        }
        composerImpl.p(false)
        if (saveRequested.value as Boolean) {
            composerImpl.Y(514747425)
            // The keys are the current name, both flags and the URL, read on this pass.
            // isPublicChecked and isDiscoverableChecked do the Boolean casts.
            val keys = arrayOf<Any?>(name.value as String?, isPublicChecked(isPublic),
                isDiscoverableChecked(isDiscoverable), interactionsUrl.value as String?)
            // The effect is rebuilt when the bot changes or g reports a change on any of the four
            // edit holders.
            val invalid = (botChanged == 4) or composerImpl.g(name) or composerImpl.g(isPublic) or
                composerImpl.g(isDiscoverable) or composerImpl.g(interactionsUrl)
            var effectSlot = composerImpl.M()
            if (invalid || effectSlot === empty) {
                // BotSaveEffect holds onSave, bot, the four edit holders, errorMessage and
                // saveRequested. It gets the same holders that the keys were read from.
                val effect = BotSaveEffect(onSave, bot, name, isPublic, isDiscoverable, interactionsUrl, errorMessage,
                    saveRequested, null)
                composerImpl.j0(effect)
                effectSlot = effect
            }
            // The save effect is the only one here passed an array of keys through L_2.g; the
            // others pass a single key through L_2.d.
            J0.L_2.g(keys, effectSlot as Function2<Any?, Any?, Any?>, composerImpl)
        } else {
            composerImpl.Y(495485513)
        }
        composerImpl.p(false)
        E5_2.d(
            androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.layout.c_2.d(V0.p_2.c, 1.0f), 16, 4),
            null,
            E5_2.v((composerImpl.k(ColorSchemeKt.getLocalColorScheme()) as ColorScheme).surfaceContainerHigh,
                composerImpl),
            null,
            R0.s_2.d(662885291,
                BotCardContent(cardExpanded, bot, user, name, isPublic, isDiscoverable, interactionsUrl, avatarUrl,
                    scope, context, onCardAction, profileContent, uploading, pendingValue, errorMessage, progress,
                    saveRequested, showOptions, showServerDialog, showConfirmDialog),
                composerImpl),
            composerImpl, 196614, 26)
    } else {
        composerImpl.S()
    }
    val restartScope = composerImpl.u()
    if (restartScope != null) {
        // The restarter gets all six parameters and the caller's changed value.
        restartScope.d = BotCardRestarter(bot, user, context, onConfirm, onSave, onCardAction, changed)
    }
}

fun isPublicChecked(state: J0.e0_2): Boolean {
    // The cast fails if the holder holds null or anything other than a Boolean.
    return state.value as Boolean
}

fun isDiscoverableChecked(state: J0.e0_2): Boolean {
    // Same cast as isPublicChecked, used for the isDiscoverable key.
    return state.value as Boolean
}

fun EntryListScreen(navController: o4.p_2, composer: J0.m_2, changed: Int) {
    val composerImpl = composer as J0.q_2
    composerImpl.a0(-1588944125)
    // This is the same mask as SettingsScreen's, with changed ORed first; the result is the same.
    val dirty = changed or (if (composerImpl.i(navController)) 4 else 2)
    if (composerImpl.P(dirty and 1, (dirty and 3) != 2)) {
        val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
        val scrollBehavior = G8_2.a(composerImpl)
        var entriesSlot = composerImpl.M()
        val empty = J0.l_2.a
        if (entriesSlot === empty) {
            // entries starts null, loading starts true and loadError null. The content therefore
            // begins in its loading state before EntryLoadEffect fills them.
            entriesSlot = J0.b_2.m(null)
            composerImpl.j0(entriesSlot)
        }
        val entries = entriesSlot as J0.e0_2
        var loadingSlot = composerImpl.M()
        if (loadingSlot === empty) {
            loadingSlot = J0.b_2.m(true)
            composerImpl.j0(loadingSlot)
        }
        val loading = loadingSlot as J0.e0_2
        var loadErrorSlot = composerImpl.M()
        if (loadErrorSlot === empty) {
            loadErrorSlot = J0.b_2.m(null)
            composerImpl.j0(loadErrorSlot)
        }
        val loadError = loadErrorSlot as J0.e0_2
        var addDialogSlot = composerImpl.M()
        if (addDialogSlot === empty) {
            // showAddDialog is handed to EntryTopBar, the part here that receives it apart from
            // the dialog's own pieces.
            addDialogSlot = J0.b_2.m(false)
            composerImpl.j0(addDialogSlot)
        }
        val showAddDialog = addDialogSlot as J0.e0_2
        var submittingSlot = composerImpl.M()
        if (submittingSlot === empty) {
            submittingSlot = J0.b_2.m(false)
            composerImpl.j0(submittingSlot)
        }
        val submitting = submittingSlot as J0.e0_2
        var loadSlot = composerImpl.M()
        if (loadSlot === empty) {
            // EntryLoadEffect holds entries, loadError and loading. It is built once and passed
            // with Unit as the key.
            loadSlot = EntryLoadEffect(entries, loadError, loading, null)
            composerImpl.j0(loadSlot)
        }
        J0.L_2.d(composerImpl, Unit, loadSlot as Function2<Any?, Any?, Any?>)
        // The add dialog's input starts as "" and its submitError as null each time the branch is
        // first entered.
        if (showAddDialog.value as Boolean) {
            composerImpl.Y(-1398918396)
            var inputSlot = composerImpl.M()
            if (inputSlot === empty) {
                inputSlot = J0.b_2.m("")
                composerImpl.j0(inputSlot)
            }
            val input = inputSlot as J0.e0_2
            var submitErrorSlot = composerImpl.M()
            if (submitErrorSlot === empty) {
                submitErrorSlot = J0.b_2.m(null)
                composerImpl.j0(submitErrorSlot)
            }
            val submitError = submitErrorSlot as J0.e0_2
            var dismissSlot = composerImpl.M()
            if (dismissSlot === empty) {
                // DismissActions selector 13 gets submitting, not a confirming flag, together with
                // the dialog flag.
                dismissSlot = DismissActions(submitting, showAddDialog, 13)
                composerImpl.j0(dismissSlot)
            }
            val onDismiss = dismissSlot as () -> Unit
            // The confirm button and the text both use ThreeStateContent over input, submitting
            // and submitError, with selectors 3 and 4.
            val confirmButton = R0.s_2.d(1676028304, ThreeStateContent(input, submitting, submitError, 3),
                composerImpl)
            val dismissButton = R0.s_2.d(-721959534, TwoStateContent(showAddDialog, submitting, 6), composerImpl)
            val text = R0.s_2.d(2123509653, ThreeStateContent(input, submitting, submitError, 4), composerImpl)
            E5_2.a(onDismiss, confirmButton, null, dismissButton, null, `lambda$1175019924`, text, null, 0L, 0L, 0L,
                0L, 0.0f, null, composerImpl, 1772598, 16276)
            // The submit effect is added only while submitting is true.
            if (isSubmitting(submitting)) {
                composerImpl.Y(-1396518965)
                // The current input string is the key passed with the effect, so each distinct
                // input gives a new key.
                val value = input.value as String?
                var submitSlot = composerImpl.M()
                // The effect is built only on the sentinel, never because the input changed. It
                // holds the input holder rather than the string, so it reads whatever value the
                // holder has when it runs.
                if (submitSlot === empty) {
                    val effect = EntrySubmitEffect(input, entries, showAddDialog, submitError, submitting, null)
                    composerImpl.j0(effect)
                    submitSlot = effect
                }
                J0.L_2.d(composerImpl, value, submitSlot as Function2<Any?, Any?, Any?>)
            } else {
                // This inner else uses the same key as the outer else at the end of the dialog
                // branch.
                composerImpl.Y(-1403616353)
            }
            composerImpl.p(false)
        } else {
            composerImpl.Y(-1403616353)
        }
        composerImpl.p(false)
        // Only this screen wraps the nested-scroll modifier in l0.b_2.g. EntryTopBar gets
        // showAddDialog in addition to the scroll behaviour and navController.
        M5_2.a(l0.b_2.g(androidx.compose.ui.input.nestedscroll.a_2.b(scrollBehavior.e)),
            R0.s_2.d(27385791, EntryTopBar(scrollBehavior, navController, showAddDialog, 0), composerImpl), null, null,
            null, 0, 0L, 0L, null,
            R0.s_2.d(-1375874284, EntryListContent(context, loading, loadError, entries, 0), composerImpl),
            composerImpl, 805306416, 508)
    } else {
        composerImpl.S()
    }
    val restartScope = composerImpl.u()
    if (restartScope != null) {
        // EntryListRestarter gets navController, the caller's changed value and selector 0.
        restartScope.d = EntryListRestarter(navController, changed, 0)
    }
}

fun isSubmitting(state: J0.e0_2): Boolean {
    // The cast fails if submitting holds null or anything other than a Boolean.
    return state.value as Boolean
}

fun CatalogScreen(navController: o4.p_2, viewModel: CatalogViewModel, composer: J0.m_2, changed: Int) {
    val composerImpl = composer as J0.q_2
    composerImpl.a0(178970344)
    // This mask works like ThemeOverridesScreen's, with the same 18 comparison.
    val dirty = (if (composerImpl.i(navController)) 4 else 2) or changed or 0x10
    val vm: CatalogViewModel
    if (composerImpl.P(dirty and 1, (dirty and 0x13) != 18)) {
        composerImpl.U()
        if ((changed and 1) != 0 && !composerImpl.A()) {
            composerImpl.S()
            vm = viewModel
        } else {
            composerImpl.Z(1890788296)
            val owner = b3.a_2.a(composerImpl)
            if (owner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            val factory = C6.L2_2.a(owner, composerImpl)
            composerImpl.Z(1729797275)
            val extras: a3.c_2 = if (owner is androidx.lifecycle.j_2) owner.e() else a3.a_2.b
            val created = v3_2.b(CatalogViewModel::class.java, owner, factory, extras, composerImpl)
            composerImpl.p(false)
            composerImpl.p(false)
            vm = created as CatalogViewModel
        }
        composerImpl.q()
        val vmChanged = composerImpl.i(vm)
        var initSlot = composerImpl.M()
        val empty = J0.l_2.a
        // match stays null unless the loop below finds an entry; it is declared before the effects
        // so the details branch can fill it.
        var match: Any? = null
        if (vmChanged || initSlot === empty) {
            // CatalogInitEffect is rebuilt when the view model changes and is passed with Unit as
            // the key.
            initSlot = CatalogInitEffect(vm, null)
            composerImpl.j0(initSlot)
        }
        J0.L_2.d(composerImpl, Unit, initSlot as Function2<Any?, Any?, Any?>)
        var querySlot = composerImpl.M()
        if (querySlot === empty) {
            querySlot = J0.b_2.m("")
            composerImpl.j0(querySlot)
        }
        val query = querySlot as J0.e0_2
        var detailsSlot = composerImpl.M()
        if (detailsSlot === empty) {
            detailsSlot = J0.b_2.m(false)
            composerImpl.j0(detailsSlot)
        }
        val showDetails = detailsSlot as J0.e0_2
        // The query string read on this pass is the key for CatalogQueryEffect. The effect itself
        // holds the query holder and the view model.
        val currentQuery = query.value as String?
        val queryVmChanged = composerImpl.i(vm)
        var queryEffectSlot = composerImpl.M()
        if (queryVmChanged || queryEffectSlot === empty) {
            queryEffectSlot = CatalogQueryEffect(vm, query, null)
            composerImpl.j0(queryEffectSlot)
        }
        J0.L_2.d(composerImpl, currentQuery, queryEffectSlot as Function2<Any?, Any?, Any?>)
        if (showDetails.value as Boolean) {
            composerImpl.Y(1651644534)
            // A null page or a null entries list leaves match null.
            val page = vm.page.value as CatalogPage?
            if (page != null) {
                val entries = page.entries
                if (entries != null) {
                    // Each entry's info.id is turned into a string and compared with the query
                    // text; the first hit ends the loop. Example: query "42" selects the first
                    // entry whose id prints as "42", and "042" would not match it.
                    for (entry in entries) {
                        if ((entry as CatalogEntry).info.id.toString() == query.value as String?) {
                            match = entry
                            break
                        }
                    }
                }
            }
            val selected = match as CatalogEntry?
            // Without a matching entry the screen ends here for this composition.
            if (selected == null) {
                // This early path closes the group from Y with p(false), sets the restart scope
                // with CatalogRestarter selector 0 and returns. The top bar and CatalogContent are
                // therefore not emitted on this pass.
                composerImpl.p(false)
                val restartScope = composerImpl.u()
                if (restartScope != null) {
                    restartScope.d = CatalogRestarter(navController, vm, changed, 0)
                }
                return
            }
            val name = selected.info.name
            // The label comes from vm.selectedLabel and may be null; it is passed to
            // PreviewDialog.show unchanged.
            val label = vm.selectedLabel.value as String?
            var dismissSlot = composerImpl.M()
            if (dismissSlot === empty) {
                // StateActions selector 27 over showDetails is the dismiss callback, built once.
                dismissSlot = StateActions(showDetails, 27)
                composerImpl.j0(dismissSlot)
            }
            // PreviewDialog.show receives the entry name, true, the label, the dismiss callback
            // and 3120.
            PreviewDialog.show(name, true, label, dismissSlot as () -> Unit, composerImpl, 3120)
        } else {
            composerImpl.Y(1647876794)
        }
        composerImpl.p(false)
        val scrollBehavior = G8_2.a(composerImpl)
        M5_2.a(androidx.compose.ui.input.nestedscroll.a_2.b(scrollBehavior.e),
            R0.s_2.d(273903012, ScreenTopBar(scrollBehavior, navController, 3), composerImpl), null, null, null, 0,
            0L, 0L, null,
            R0.s_2.d(-1079305607, CatalogContent(vm, query, showDetails, 0), composerImpl),
            composerImpl, 805306416, 508)
    } else {
        composerImpl.S()
        vm = viewModel
    }
    val restartScope = composerImpl.u()
    if (restartScope == null) {
        return
    }
    // The normal path uses CatalogRestarter selector 1; the no-match path above uses 0.
    restartScope.d = CatalogRestarter(navController, vm, changed, 1)
}

fun DetailsScreen(navController: o4.p_2, viewModel: DetailsViewModel, composer: J0.m_2, changed: Int) {
    val composerImpl = composer as J0.q_2
    composerImpl.a0(-1257445940)
    val dirty = (if (composerImpl.i(navController)) 4 else 2) or changed or 0x10
    val vm: DetailsViewModel
    if (composerImpl.P(dirty and 1, (dirty and 0x13) != 18)) {
        composerImpl.U()
        if ((changed and 1) != 0 && !composerImpl.A()) {
            composerImpl.S()
            vm = viewModel
        } else {
            // Unlike the other view-model screens, no Z groups and no factory lookup are used
            // here. The view model comes from v3_2.a with the KClass, null and the extras.
            val owner = b3.a_2.a(composerImpl)
            if (owner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            val extras: a3.c_2 = if (owner is androidx.lifecycle.j_2) owner.e() else a3.a_2.b
            vm = v3_2.a(owner, DetailsViewModel::class, null, extras) as DetailsViewModel
        }
        composerImpl.q()
        val scrollBehavior = G8_2.a(composerImpl)
        var scopeSlot = composerImpl.M()
        // The slot is compared with the sentinel J0.l_2.a directly instead of through a local.
        if (scopeSlot === J0.l_2.a) {
            scopeSlot = J0.L_2.i(EmptyCoroutineContext, composerImpl)
            composerImpl.j0(scopeSlot)
        }
        val scope = scopeSlot as ac.G_2
        M5_2.a(androidx.compose.ui.input.nestedscroll.a_2.b(scrollBehavior.e),
            R0.s_2.d(-568758392, ScreenTopBar(scrollBehavior, navController, 4), composerImpl), null, null, null, 0,
            0L, 0L, null,
            R0.s_2.d(2038837917, E0.y2_2(13, scope, vm), composerImpl), composerImpl, 805306416, 508)
    } else {
        composerImpl.S()
        vm = viewModel
    }
    val restartScope = composerImpl.u()
    if (restartScope != null) {
        // ScreenParts with selector 1 is the restarter; SubSettingsScreen also uses ScreenParts
        // with other arguments as dialog content.
        restartScope.d = ScreenParts(navController, vm, changed, 1)
    }
}

fun ProfileScreen(navController: o4.p_2, viewModel: ProfileViewModel, composer: J0.m_2, changed: Int) {
    val composerImpl = composer as J0.q_2
    composerImpl.a0(550852499)
    // This mask works like ThemeOverridesScreen's, with changed ORed first.
    val dirty = changed or (if (composerImpl.i(navController)) 4 else 2) or 0x10
    val vm: ProfileViewModel
    if (composerImpl.P(dirty and 1, (dirty and 0x13) != 18)) {
        composerImpl.U()
        if ((changed and 1) != 0 && !composerImpl.A()) {
            composerImpl.S()
            vm = viewModel
        } else {
            composerImpl.Z(1890788296)
            val owner = b3.a_2.a(composerImpl)
            if (owner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            val factory = C6.L2_2.a(owner, composerImpl)
            composerImpl.Z(1729797275)
            val extras: a3.c_2 = if (owner is androidx.lifecycle.j_2) owner.e() else a3.a_2.b
            val created = v3_2.b(ProfileViewModel::class.java, owner, factory, extras, composerImpl)
            composerImpl.p(false)
            composerImpl.p(false)
            vm = created as ProfileViewModel
        }
        composerImpl.q()
        val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
        var scopeSlot = composerImpl.M()
        val empty = J0.l_2.a
        if (scopeSlot === empty) {
            scopeSlot = J0.L_2.i(EmptyCoroutineContext, composerImpl)
            composerImpl.j0(scopeSlot)
        }
        val scope = scopeSlot as ac.G_2
        val scrollBehavior = G8_2.a(composerImpl)
        var pickerSlot = composerImpl.M()
        if (pickerSlot === empty) {
            pickerSlot = J0.b_2.m(false)
            composerImpl.j0(pickerSlot)
        }
        val showPicker = pickerSlot as J0.e0_2
        // The pick contract is Ha.j_2(7). Its result handler is UploadHandlers selector 1 over the
        // scope, rebuilt when i(scope) reports a change.
        val pickContract = Ha.j_2(7)
        val scopeChanged = composerImpl.i(scope)
        var resultSlot = composerImpl.M()
        if (scopeChanged || resultSlot === empty) {
            resultSlot = UploadHandlers(scope, 1)
            composerImpl.j0(resultSlot)
        }
        val pickLauncher = O4_2.a(pickContract, resultSlot as (Any?) -> Any?, composerImpl, 0)
        // The name dialog flag, its input (starting "") and the saving flag live at screen level.
        // They therefore keep their values while the dialog is closed, unlike the account dialogs'
        // inputs.
        var nameDialogSlot = composerImpl.M()
        if (nameDialogSlot === empty) {
            nameDialogSlot = J0.b_2.m(false)
            composerImpl.j0(nameDialogSlot)
        }
        val showNameDialog = nameDialogSlot as J0.e0_2
        var nameInputSlot = composerImpl.M()
        if (nameInputSlot === empty) {
            nameInputSlot = J0.b_2.m("")
            composerImpl.j0(nameInputSlot)
        }
        val nameInput = nameInputSlot as J0.e0_2
        var savingSlot = composerImpl.M()
        if (savingSlot === empty) {
            savingSlot = J0.b_2.m(false)
            composerImpl.j0(savingSlot)
        }
        val saving = savingSlot as J0.e0_2
        if (showPicker.value as Boolean) {
            composerImpl.Y(-621739409)
            // The pick handler is rebuilt when the launcher or the context changes, so it never
            // calls a launcher from an earlier pass.
            val invalid = composerImpl.i(pickLauncher) or composerImpl.i(context)
            var pickSlot = composerImpl.M()
            if (invalid || pickSlot === empty) {
                // ProfilePickHandlers takes its selector 0 first, then the launcher and the
                // context.
                pickSlot = ProfilePickHandlers(0, pickLauncher, context)
                composerImpl.j0(pickSlot)
            }
            val onPick = pickSlot as (Any?) -> Any?
            var dismissSlot = composerImpl.M()
            if (dismissSlot === empty) {
                // StateDismissals selector 0 closes the picker; selector 1 below closes the name
                // dialog.
                dismissSlot = StateDismissals(showPicker, 0)
                composerImpl.j0(dismissSlot)
            }
            // SourcePicker.show gets the pick handler, the dismiss callback and 48.
            SourcePicker.show(onPick, dismissSlot as () -> Unit, composerImpl, 48)
        } else {
            composerImpl.Y(-627170609)
        }
        composerImpl.p(false)
        if (showNameDialog.value as Boolean) {
            composerImpl.Y(-620971818)
            var dismissSlot = composerImpl.M()
            if (dismissSlot === empty) {
                dismissSlot = StateDismissals(showNameDialog, 1)
                composerImpl.j0(dismissSlot)
            }
            val onDismiss = dismissSlot as () -> Unit
            // The confirm button is E0.m_2 over showNameDialog with selector 28.
            val confirmButton = R0.s_2.d(2126724893, E0.m_2(showNameDialog, 28), composerImpl)
            val text = R0.s_2.d(-653805448, TwoStateContent(nameInput, saving, 9), composerImpl)
            // No dismiss button is given, and the flags 1769526 and 16284 differ from the other
            // dialogs.
            E5_2.a(onDismiss, confirmButton, null, null, null, `lambda$-956692839`, text, null, 0L, 0L, 0L, 0L, 0.0f,
                null, composerImpl, 1769526, 16284)
        } else {
            composerImpl.Y(-627170609)
        }
        composerImpl.p(false)
        M5_2.a(androidx.compose.ui.input.nestedscroll.a_2.b(scrollBehavior.e),
            R0.s_2.d(182821975, ScreenTopBar(scrollBehavior, navController, 5), composerImpl), null, null, null, 0,
            0L, 0L, null,
            R0.s_2.d(10980642, E0.I2_2(vm, context, showPicker, saving, nameInput, showNameDialog, 2), composerImpl),
            composerImpl, 805306416, 508)
    } else {
        composerImpl.S()
        vm = viewModel
    }
    val restartScope = composerImpl.u()
    if (restartScope != null) {
        // The restarter is ScreenParts selector 2.
        restartScope.d = ScreenParts(navController, vm, changed, 2)
    }
}

fun SubSettingsScreen(navController: o4.p_2, viewModel: SubSettingsViewModel, composer: J0.m_2, changed: Int) {
    val composerImpl = composer as J0.q_2
    composerImpl.a0(-9472906)
    val dirty = changed or (if (composerImpl.i(navController)) 4 else 2) or 0x10
    val vm: SubSettingsViewModel
    if (composerImpl.P(dirty and 1, (dirty and 0x13) != 18)) {
        composerImpl.U()
        // Change mask without the view model bits.
        val maskedDirty: Int
        if ((changed and 1) != 0 && !composerImpl.A()) {
            composerImpl.S()
            // 0x70.inv() clears bits 4 to 6, so the view-model bits, including the forced 0x10,
            // drop out. Example: dirty 0x14 becomes 4. Both branches apply the same mask.
            maskedDirty = dirty and 0x70.inv()
            vm = viewModel
        } else {
            val owner = b3.a_2.a(composerImpl)
            if (owner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            val extras: a3.c_2 = if (owner is androidx.lifecycle.j_2) owner.e() else a3.a_2.b
            vm = v3_2.a(owner, SubSettingsViewModel::class, null, extras) as SubSettingsViewModel
            maskedDirty = dirty and 0x70.inv()
        }
        composerImpl.q()
        val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
        val vmChanged = composerImpl.i(vm)
        var loadSlot = composerImpl.M()
        val empty = J0.l_2.a
        if (vmChanged || loadSlot === empty) {
            // SubSettingsLoadEffect is rebuilt when the view model changes and is passed with Unit
            // as the key.
            loadSlot = SubSettingsLoadEffect(vm, null)
            composerImpl.j0(loadSlot)
        }
        J0.L_2.d(composerImpl, Unit, loadSlot as Function2<Any?, Any?, Any?>)
        // This dialog is gated by vm.showDialog rather than a local holder.
        if (vm.showDialog.value as Boolean) {
            composerImpl.Y(1260863824)
            val dialogVmChanged = composerImpl.i(vm)
            var dismissSlot = composerImpl.M()
            if (dialogVmChanged || dismissSlot === empty) {
                // SubSettingsActions selector 0 is the dismiss callback, rebuilt when the view
                // model changes.
                dismissSlot = SubSettingsActions(vm, 0)
                composerImpl.j0(dismissSlot)
            }
            // The confirm button is ScreenParts with selector 3, vm and context; the dismiss
            // button is SubSettingsDialogParts selector 1. This call passes 1772592 where the
            // other dialogs pass 1772598.
            E5_2.a(dismissSlot as () -> Unit, R0.s_2.d(-456501687, ScreenParts(3, vm, context), composerImpl), null,
                R0.s_2.d(30572039, SubSettingsDialogParts(vm, 1), composerImpl), null, `lambda$517645765`,
                `lambda$761182628`, null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 1772592, 16276)
        } else {
            composerImpl.Y(1254254252)
        }
        composerImpl.p(false)
        // SubSettingsContent receives vm and navController, so navigation from the list happens
        // inside it.
        val screenBody = R0.s_2.d(1838805227, SubSettingsContent(vm, navController, 1), composerImpl)
        SubScreenLayout.show(navController, `lambda$-2021548778`, screenBody, composerImpl,
            (maskedDirty and 0xe) or 0x1b0)
    } else {
        composerImpl.S()
        vm = viewModel
    }
    val restartScope = composerImpl.u()
    if (restartScope != null) {
        // The restarter is ScreenParts selector 4.
        restartScope.d = ScreenParts(navController, vm, changed, 4)
    }
}

fun ServerSettingsScreen(
    navController: o4.p_2,
    viewModel: ServerSettingsViewModel,
    composer: J0.m_2,
    changed: Int,
) {
    val composerImpl = composer as J0.q_2
    composerImpl.a0(585871067)
    val dirty = (if (composerImpl.i(navController)) 4 else 2) or changed or 0x10
    val vm: ServerSettingsViewModel
    if (composerImpl.P(dirty and 1, (dirty and 0x13) != 18)) {
        composerImpl.U()
        // resolved holds the view model through the body. vm is assigned from it only after the
        // confirm dialog block.
        val resolved: ServerSettingsViewModel
        if ((changed and 1) != 0 && !composerImpl.A()) {
            composerImpl.S()
            resolved = viewModel
        } else {
            composerImpl.Z(1890788296)
            val owner = b3.a_2.a(composerImpl)
            if (owner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            val factory = C6.L2_2.a(owner, composerImpl)
            composerImpl.Z(1729797275)
            val extras: a3.c_2 = if (owner is androidx.lifecycle.j_2) owner.e() else a3.a_2.b
            val created = v3_2.b(ServerSettingsViewModel::class.java, owner, factory, extras, composerImpl)
            composerImpl.p(false)
            composerImpl.p(false)
            resolved = created as ServerSettingsViewModel
        }
        composerImpl.q()
        val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
        var scopeSlot = composerImpl.M()
        val empty = J0.l_2.a
        if (scopeSlot === empty) {
            scopeSlot = J0.L_2.i(EmptyCoroutineContext, composerImpl)
            composerImpl.j0(scopeSlot)
        }
        val scope = scopeSlot as ac.G_2
        val scrollBehavior = G8_2.a(composerImpl)
        var apiInputSlot = composerImpl.M()
        if (apiInputSlot === empty) {
            // Both URL inputs start as "" and are not seeded from ServerConfig.
            apiInputSlot = J0.b_2.m("")
            composerImpl.j0(apiInputSlot)
        }
        val apiUrlInput = apiInputSlot as J0.e0_2
        var websocketInputSlot = composerImpl.M()
        if (websocketInputSlot === empty) {
            websocketInputSlot = J0.b_2.m("")
            composerImpl.j0(websocketInputSlot)
        }
        val websocketUrlInput = websocketInputSlot as J0.e0_2
        var choiceSlot = composerImpl.M()
        if (choiceSlot === empty) {
            // choice starts at ServerChoice.DEFAULT on the first pass only.
            choiceSlot = J0.b_2.m(ServerChoice.DEFAULT)
            composerImpl.j0(choiceSlot)
        }
        val choice = choiceSlot as J0.e0_2
        var confirmSlot = composerImpl.M()
        if (confirmSlot === empty) {
            confirmSlot = J0.b_2.m(false)
            composerImpl.j0(confirmSlot)
        }
        val showConfirm = confirmSlot as J0.e0_2
        var pendingSlot = composerImpl.M()
        if (pendingSlot === empty) {
            // pendingChange holds a Pair of URL and ServerEndpoint, or null while nothing is
            // pending.
            pendingSlot = J0.b_2.m(null)
            composerImpl.j0(pendingSlot)
        }
        val pendingChange = pendingSlot as J0.e0_2
        var modeSlot = composerImpl.M()
        if (modeSlot === empty) {
            // mode starts as "". Only the text "reset" makes isReset true below.
            modeSlot = J0.b_2.m("")
            composerImpl.j0(modeSlot)
        }
        val mode = modeSlot as J0.e0_2
        // The current URLs are read from ServerConfig on every pass that runs the body and are
        // passed to ServerContent unchanged.
        val apiUrl = ServerConfig.apiUrl
        val websocketUrl = ServerConfig.websocketUrl
        // The scaffold is emitted before the confirm dialog, unlike the other screens, where
        // dialogs come first.
        M5_2.a(androidx.compose.ui.input.nestedscroll.a_2.b(scrollBehavior.e),
            R0.s_2.d(1640037271, ScreenTopBar(scrollBehavior, navController, 6), composerImpl), null, null, null, 0,
            0L, 0L, null,
            R0.s_2.d(1915902700,
                ServerContent(apiUrl, scope, websocketUrl, choice, pendingChange, mode, showConfirm, apiUrlInput,
                    websocketUrlInput),
                composerImpl),
            composerImpl, 805306416, 508)
        // The dialog needs both showConfirm true and a non-null pendingChange. With showConfirm
        // true and no pending pair, nothing is shown.
        if ((showConfirm.value as Boolean) && (pendingChange.value as Pair<*, *>?) != null) {
            composerImpl.Y(-1045858170)
            val change = pendingChange.value as Pair<*, *>?
            val url = change!!.component1() as String?
            val endpoint = change.component2() as ServerEndpoint?
            val isReset = (mode.value as String?) == "reset"
            var dismissSlot = composerImpl.M()
            if (dismissSlot === empty) {
                // StateDismissals selector 3 closes the dialog by way of showConfirm.
                dismissSlot = StateDismissals(showConfirm, 3)
                composerImpl.j0(dismissSlot)
            }
            E5_2.a(dismissSlot as () -> Unit,
                R0.s_2.d(-171851416,
                    ServerConfirmButton(showConfirm, mode, scope, context, resolved, url, endpoint, isReset),
                    composerImpl),
                null, R0.s_2.d(1427297642, E0.m_2(showConfirm, 29), composerImpl), null,
                R0.s_2.d(-1268520596, ConditionalLabels(3, isReset), composerImpl),
                R0.s_2.d(-468946067, A6_2(isReset, mode, 3), composerImpl), null, 0L, 0L, 0L, 0L, 0.0f, null,
                composerImpl, 1772598, 16276)
        } else {
            composerImpl.Y(-1065501785)
        }
        // vm is set here so the restarter receives the view model resolved on this pass.
        vm = resolved
        composerImpl.p(false)
    } else {
        composerImpl.S()
        vm = viewModel
    }
    val restartScope = composerImpl.u()
    if (restartScope != null) {
        // The restarter is ScreenParts selector 5.
        restartScope.d = ScreenParts(navController, vm, changed, 5)
    }
}

fun setChecked(state: J0.e0_2, checked: Boolean) {
    // The value written is a Boolean, which matches the casts in isPublicChecked and
    // isDiscoverableChecked.
    state.value = checked
}

// A row showing "label:" followed by the value in a second text.
fun LabeledValue(label: String, value: String, composer: J0.m_2, changed: Int) {
    val composerImpl = composer as J0.q_2
    composerImpl.a0(590875441)
    // Only value is checked, with g into bits 16/32; label never enters the mask. Example:
    // changed=2 with g(value) false gives 18, and P gets false.
    val dirty = changed or (if (composerImpl.g(value)) 32 else 16)
    if (composerImpl.P(dirty and 1, (dirty and 0x13) != 18)) {
        val modifier = androidx.compose.foundation.layout.a_2.n(V0.p_2.c, 0.0f, 2, 1)
        // The row's measure policy comes from l0.t0_2.a with l0.j_2.g(8) and V0.c_2.j.
        val measurePolicy = l0.t0_2.a(l0.j_2.g(8), V0.c_2.j, composerImpl, 6)
        // The compound key and the local map are read before c0() opens the node, and are written
        // into it below.
        val compoundKey = composerImpl.P
        val localMap = composerImpl.m()
        val materialized = V0.a_2.c(composerImpl, modifier)
        val constructor = u1.k_2.b
        composerImpl.c0()
        // When O is true the node is created with l(constructor); otherwise m0() is called
        // instead.
        if (composerImpl.O) {
            composerImpl.l(constructor)
        } else {
            composerImpl.m0()
        }
        // The measure policy, local map, composite key and modifier are written in that order
        // through J0.b_2.s and the matching u1.k_2 fields.
        J0.b_2.s(composerImpl, measurePolicy, u1.k_2.g)
        J0.b_2.s(composerImpl, localMap, u1.k_2.f)
        val setCompositeKey = u1.k_2.j
        // The composite key is written when O is true or the slot read differs from compoundKey.
        if (composerImpl.O || composerImpl.M() != compoundKey) {
            android.gov.nist.core.a_2.y(compoundKey, composerImpl, compoundKey, setCompositeKey)
        }
        J0.b_2.s(composerImpl, materialized, u1.k_2.d)
        // A colon is appended to the label. Example: "Email" shows as "Email:".
        val labelText = label + ":"
        val typographyLocal = N8_2.a
        // Both texts take field l from the typography local N8_2.a. They differ only in colour and
        // the J1.j_2.x argument.
        val labelStyle = (composerImpl.k(typographyLocal) as L8_2).l
        // The label colour is c1.u_2.b given 0.7f and onPrimaryContainer, while the value uses
        // onPrimaryContainer as is.
        r8_2.b(labelText, null,
            c1.u_2.b(0.7f,
                (composerImpl.k(ColorSchemeKt.getLocalColorScheme()) as ColorScheme).onPrimaryContainer), null,
            0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 131066)
        val valueStyle = (composerImpl.k(typographyLocal) as L8_2).l
        r8_2.b(value, null, (composerImpl.k(ColorSchemeKt.getLocalColorScheme()) as ColorScheme).onPrimaryContainer,
            null, 0L, null, null, J1.j_2.x, 0L, null, 0L, 0, false, 0, 0, valueStyle, composerImpl,
            (dirty shr 3) and 0xe, 0, 130938)
        // p(true) closes the node opened with c0(); the groups elsewhere in this file close with
        // p(false).
        composerImpl.p(true)
    } else {
        composerImpl.S()
    }
    val restartScope = composerImpl.u()
    if (restartScope != null) {
        // LabeledValueRestarter takes changed first, then label and value.
        restartScope.d = LabeledValueRestarter(changed, label, value)
    }
}
