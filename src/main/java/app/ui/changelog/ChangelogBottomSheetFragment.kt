// The changelog sheet ChangelogLambda adds (missing from the first commit): a bottom sheet with the version's name
// and its rendered contents, from the arguments ChangelogLambda sets ("version_name", "historical",
// "rendered_contents"); its dismissal runs the callback ChangelogLambda hands it.
package app.ui.changelog

import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ChangelogBottomSheetFragment(private val onDismiss: Function0<*>?) : BottomSheetDialogFragment() {
    /** The fragment manager's restore path: no callback. */
    constructor() : this(null)

    override fun getTheme(): Int = com.google.android.material.R.style.Theme_Design_Light_BottomSheetDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val args = arguments ?: Bundle()
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val column = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        column.addView(TextView(context).apply {
            text = args.getString("version_name") ?: ""
            textSize = 20f
        })
        column.addView(TextView(context).apply {
            text = Html.fromHtml(args.getString("rendered_contents") ?: "", Html.FROM_HTML_MODE_COMPACT)
        })
        return ScrollView(context).apply { addView(column) }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }
}
