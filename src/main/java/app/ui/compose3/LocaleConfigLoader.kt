/*
 * Rebuilds the view model's available-locale list from the generated locale-config XML resource,
 * then sets its current locale from AppCompatDelegate. The list is cleared first, and each locale
 * element's tag is parsed with Locale.forLanguageTag and appended.
 */
package app.ui.compose3

import android.content.Context
import android.content.res.XmlResourceParser
import androidx.appcompat.app.AppCompatDelegate
import java.util.ArrayList
import java.util.Locale

class LocaleConfigLoader(
    private val viewModel: LocaleSelectionState,
    private val appContext: Context
) {
    suspend fun load() {
        val availableLocales = viewModel.availableLocales
        availableLocales.clear()
        // getIdentifier returns 0 when the resource is absent, and getXml then throws.
        val identifier: Int = appContext.getResources().getIdentifier(
            "_generated_res_locale_config",
            "xml",
            appContext.getPackageName()
        )
        val xml: XmlResourceParser = appContext.getResources().getXml(identifier)
        val list: ArrayList<String> = ArrayList()
        // 1 = END_DOCUMENT, 2 = START_TAG
        var next: Int = xml.next()
        while (next != 1) {
            if (next == 2 && xml.getName() == "locale") {
                // Reads attribute index 0, so the tag must be the first attribute on every locale
                // element.
                list.add(xml.getAttributeValue(0))
            }
            next = xml.next()
        }
        val arrayList: ArrayList<Locale> = ArrayList(list.size)
        for (tag in list) {
            arrayList.add(Locale.forLanguageTag(tag))
        }
        availableLocales.addAll(arrayList)
        val appLocales = AppCompatDelegate.getApplicationLocales()
        // get(0) yields null when no application locale is set, leaving the view model's locale
        // null.
        val locale: Locale? = appLocales.get(0)
        viewModel.locale.value = locale
    }
}
