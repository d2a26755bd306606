/*
 * Shows a list of tariffs as themed cards and reports taps on them to a listener. ListAdapter
 * diffs each submitted list with MyDiffUtill, and onBindViewHolder passes each TariffsData to
 * ViewHolder.onBind. onBind reads the saved operator JSON from MySharedPreference to pick icons
 * and a text colour. It then fills the name and monthly amounts in the language given to the
 * constructor. showDialogNews builds a bottom dialog that renders a tariff's HTML details in the
 * same language and tints its close button with the constructor's colour resource.
 */
package uz.pdp.ussd_uz.adapters.tariffsAdapters

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson

import javax.inject.Inject

import uz.pdp.ussd_uz.R
import uz.pdp.ussd_uz.databinding.ItemTariffBinding
import uz.pdp.ussd_uz.models.operators.OperatorsRecycler
import uz.pdp.ussd_uz.models.tariffs.TariffsData
import uz.pdp.ussd_uz.utils.MySharedPreference

/**
 * The constructor's language decides which name, detail and unit strings appear: "en", "ru", or
 * any other value for the Cyrillic Uzbek set. The color value is passed to resources.getColor, so
 * it must be a colour resource id, not a packed ARGB value.
 */
class TariffsRecyclerAdapter(
    private val companyName: String,
    private val context: Context,
    private val language: String,
    private val color: Int,
    var onItemClickListener: OnItemClickListener
) :
    ListAdapter<TariffsData, TariffsRecyclerAdapter.ViewHolder>(MyDiffUtill()) {


    /**
     * Marked for injection, but onBind parses with its own Gson instance, so binding does not
     * depend on this field being set.
     */
    @Inject
    lateinit var gson: Gson

    /**
     * onBind assigns a new MySharedPreference built from the adapter's context before reading it,
     * so rows bind even if injection never ran.
     */
    @Inject
    lateinit var mySharedPreference: MySharedPreference


    /**
     * attachToParent is false because the RecyclerView adds the item view itself; passing the
     * parent still lets the layout's root parameters apply.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemTariffBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    /**
     * getItem reads from the list most recently submitted to the ListAdapter, so position must
     * index that list.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tariffData: TariffsData = getItem(position)
        holder.onBind(tariffData, position)
    }

    /**
     * Declared inner so each holder can read the adapter's context, language, listener and
     * preference fields.
     */
    inner class ViewHolder(var itemTariffBinding: ItemTariffBinding) :
        RecyclerView.ViewHolder(itemTariffBinding.root) {

        @SuppressLint("SetTextI18n")
        fun onBind(tariff: TariffsData, position: Int) {
            // Rebuilt on every bind, so a change to the saved operator shows up the next time a
            // row is bound.
            mySharedPreference = MySharedPreference(context)

            var op: String? = mySharedPreference.operator

            // Binding requires an operator to be saved already as OperatorsRecycler JSON, because
            // its color is read at once with no null check.
            var operators = Gson().fromJson(op, OperatorsRecycler::class.java)


            // Theme the card with the selected operator's icons and text colour
            when (operators.color) {
                // Each branch sets the same four icons and five text colours, so a recycled row
                // that matches any branch is fully re-themed. If the color matches no branch, the
                // row keeps whatever theme it had before.
                R.color.mobiuz -> {
                    itemTariffBinding.create.setImageResource(R.drawable.ic_mobiuz)
                    itemTariffBinding.iconMb.setImageResource(R.drawable.ic_mobiuz_mb)
                    itemTariffBinding.iconMin.setImageResource(R.drawable.ic_mobiuz_daq)
                    itemTariffBinding.iconSms.setImageResource(R.drawable.ic_mobiuz_sms)
                    itemTariffBinding.mbText.setTextColor(Color.parseColor("#5B0C0E"))
                    itemTariffBinding.smsText.setTextColor(Color.parseColor("#5B0C0E"))
                    itemTariffBinding.minText.setTextColor(Color.parseColor("#5B0C0E"))
                    itemTariffBinding.name.setTextColor(Color.parseColor("#5B0C0E"))
                    itemTariffBinding.monthSumm.setTextColor(Color.parseColor("#5B0C0E"))
                }
                R.color.beeline -> {
                    itemTariffBinding.create.setImageResource(R.drawable.ic_beeline)
                    itemTariffBinding.iconMb.setImageResource(R.drawable.ic_beeline_mb)
                    itemTariffBinding.iconMin.setImageResource(R.drawable.ic_beeline_daq)
                    itemTariffBinding.iconSms.setImageResource(R.drawable.ic_beeline_sms)
                    itemTariffBinding.mbText.setTextColor(Color.parseColor("#1A1301"))
                    itemTariffBinding.smsText.setTextColor(Color.parseColor("#1A1301"))
                    itemTariffBinding.minText.setTextColor(Color.parseColor("#1A1301"))
                    itemTariffBinding.name.setTextColor(Color.parseColor("#1A1301"))
                    itemTariffBinding.monthSumm.setTextColor(Color.parseColor("#1A1301"))
                }
                R.color.ucell -> {
                    itemTariffBinding.create.setImageResource(R.drawable.ic_usel)
                    itemTariffBinding.iconMb.setImageResource(R.drawable.ic_usel_mb)
                    itemTariffBinding.iconMin.setImageResource(R.drawable.ic_usel_daq)
                    itemTariffBinding.iconSms.setImageResource(R.drawable.ic_usel_sms)
                    itemTariffBinding.mbText.setTextColor(Color.parseColor("#2A0E34"))
                    itemTariffBinding.smsText.setTextColor(Color.parseColor("#2A0E34"))
                    itemTariffBinding.minText.setTextColor(Color.parseColor("#2A0E34"))
                    itemTariffBinding.name.setTextColor(Color.parseColor("#2A0E34"))
                    itemTariffBinding.monthSumm.setTextColor(Color.parseColor("#2A0E34"))
                }
                R.color.perfectum -> {
                    itemTariffBinding.create.setImageResource(R.drawable.ic_perfectum)
                    itemTariffBinding.iconMb.setImageResource(R.drawable.ic_perfectum_mb)
                    itemTariffBinding.iconMin.setImageResource(R.drawable.ic_perfectum_daq)
                    itemTariffBinding.iconSms.setImageResource(R.drawable.ic_perfectum_sms)
                    itemTariffBinding.mbText.setTextColor(Color.parseColor("#622A12"))
                    itemTariffBinding.smsText.setTextColor(Color.parseColor("#622A12"))
                    itemTariffBinding.minText.setTextColor(Color.parseColor("#622A12"))
                    itemTariffBinding.name.setTextColor(Color.parseColor("#622A12"))
                    itemTariffBinding.monthSumm.setTextColor(Color.parseColor("#622A12"))
                }
                R.color.uzmobile -> {
                    itemTariffBinding.create.setImageResource(R.drawable.ic_uzmobile)
                    itemTariffBinding.iconMb.setImageResource(R.drawable.ic_uzmobile_mb)
                    itemTariffBinding.iconMin.setImageResource(R.drawable.ic_uzmobile_daq)
                    itemTariffBinding.iconSms.setImageResource(R.drawable.ic_uzmobile_sms)
                    itemTariffBinding.mbText.setTextColor(Color.parseColor("#0E3856"))
                    itemTariffBinding.smsText.setTextColor(Color.parseColor("#0E3856"))
                    itemTariffBinding.minText.setTextColor(Color.parseColor("#0E3856"))
                    itemTariffBinding.name.setTextColor(Color.parseColor("#0E3856"))
                    itemTariffBinding.monthSumm.setTextColor(Color.parseColor("#0E3856"))
                }
                // This operator reuses the beeline icons and the same dark text colour as the
                // beeline branch.
                R.color.humans -> {
                    itemTariffBinding.create.setImageResource(R.drawable.ic_beeline)
                    itemTariffBinding.iconMb.setImageResource(R.drawable.ic_beeline_mb)
                    itemTariffBinding.iconMin.setImageResource(R.drawable.ic_beeline_daq)
                    itemTariffBinding.iconSms.setImageResource(R.drawable.ic_beeline_sms)
                    itemTariffBinding.mbText.setTextColor(Color.parseColor("#1A1301"))
                    itemTariffBinding.smsText.setTextColor(Color.parseColor("#1A1301"))
                    itemTariffBinding.minText.setTextColor(Color.parseColor("#1A1301"))
                    itemTariffBinding.name.setTextColor(Color.parseColor("#1A1301"))
                    itemTariffBinding.monthSumm.setTextColor(Color.parseColor("#1A1301"))
                }

            }
            // All four amounts must be non-null before any of them is shown. For example, price
            // "25000" with minut null falls to the else branch, where every amount reads "0",
            // including the price.
            if (tariff.price != null && tariff.minut != null && tariff.network != null && tariff.sms != null) {
                // Worked case: language "en" with price "25000" and sms "100" gives "25000
                // so'm/oy" and "100 sms/oy". The amount strings are shown as stored, with only a
                // space and a unit added.
                if (language == "en") {
                    itemTariffBinding.name.text = tariff.name
                    itemTariffBinding.monthSumm.text = tariff.price + " " + "so'm/oy"
                    itemTariffBinding.minText.text = tariff.minut + " " + "daq/oy"
                    itemTariffBinding.mbText.text = tariff.network + " " + "mb/oy"
                    itemTariffBinding.smsText.text = tariff.sms + " " + "sms/oy"
                } else if (language == "ru") {
                    itemTariffBinding.name.text = tariff.nameRu
                    itemTariffBinding.monthSumm.text = tariff.price + " " + "сум/месяц"
                    itemTariffBinding.minText.text = tariff.minut + " " + "минут/месяц"
                    itemTariffBinding.mbText.text = tariff.network + " " + "мб/месяц"
                    itemTariffBinding.smsText.text = tariff.sms + " " + "смс/месяц"
                } else {
                    itemTariffBinding.name.text = tariff.nameKr
                    itemTariffBinding.monthSumm.text = tariff.price + " " + "сўм/ой"
                    itemTariffBinding.minText.text = tariff.minut + " " + "дақиқа/ой"
                    itemTariffBinding.mbText.text = tariff.network + " " + "мб/ой"
                    itemTariffBinding.smsText.text = tariff.sms + " " + "смс/ой"
                }
            } else {
                // The name still follows the language here; only the four amounts are replaced by
                // "0".
                if (language == "en") {
                    itemTariffBinding.name.text = tariff.name
                    itemTariffBinding.monthSumm.text = "0" + " " + "so'm/oy"
                    itemTariffBinding.minText.text = "0" + " " + "daq/oy"
                    itemTariffBinding.mbText.text = "0" + " " + "mb/oy"
                    itemTariffBinding.smsText.text = "0" + " " + "sms/oy"
                } else if (language == "ru") {
                    itemTariffBinding.name.text = tariff.nameRu
                    itemTariffBinding.monthSumm.text = "0" + " " + "сум/месяц"
                    itemTariffBinding.minText.text = "0" + " " + "минут/месяц"
                    itemTariffBinding.mbText.text = "0" + " " + "мб/месяц"
                    itemTariffBinding.smsText.text = "0" + " " + "смс/месяц"
                } else {
                    itemTariffBinding.name.text = tariff.nameKr
                    itemTariffBinding.monthSumm.text = "0" + " " + "сўм/ой"
                    itemTariffBinding.minText.text = "0" + " " + "дақиқа/ой"
                    itemTariffBinding.mbText.text = "0" + " " + "мб/ой"
                    itemTariffBinding.smsText.text = "0" + " " + "смс/ой"
                }
            }

            // The row's current position, read at the tap, is handed to the listener together
            // with the tariff.
            itemTariffBinding.myCard.setOnClickListener {
                // bindingAdapterPosition can be RecyclerView.NO_POSITION if the holder is no
                // longer bound to an item, so the listener may receive -1 with a valid tariff.
                onItemClickListener.onItemClick(tariff, bindingAdapterPosition)
            }
        }
    }


    /**
     * Builds a new dialog on each call, so repeated calls stack separate dialogs. Each branch
     * below differs only in which detail field and title it reads for the adapter's language.
     */
    private fun showDialogNews(tariff: TariffsData, contxt: Context) {
        val alertDialog = AlertDialog.Builder(contxt).create()
        var inflater = LayoutInflater.from(contxt)
        val view: View = inflater.inflate(R.layout.news_dialog, null, false)
        // A transparent window background lets the layout's own card shapes show instead of the
        // default dialog frame. BOTTOM gravity pins the dialog to the bottom of the screen.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        alertDialog.window?.setGravity(Gravity.BOTTOM)
        alertDialog.setView(view)


        // The tariff's HTML is wrapped in a page whose CSS caps images at the WebView width and
        // keeps their aspect ratio. A null base URL means relative links in the detail have no
        // base to resolve against.
        if (language == "en") {
            val androidNative =
                "<html><head><style>img{max-width: 100%; width:auto; height: auto;}</style></head><body>" + tariff.batafsil + "</body></html>"

            view.findViewById<WebView>(R.id.tv_news).loadDataWithBaseURL(null,
                androidNative,
                "text/html; charset=utf-8",
                "UTF-8", null
            )

            view.findViewById<TextView>(R.id.tv_title_news).text = tariff.name
        } else if (language == "ru") {
            val androidNative =
                "<html><head><style>img{max-width: 100%; width:auto; height: auto;}</style></head><body>" + tariff.batafsilRu + "</body></html>"

            view.findViewById<WebView>(R.id.tv_news).loadDataWithBaseURL(null,
                androidNative,
                "text/html; charset=utf-8",
                "UTF-8", null
            )

            view.findViewById<TextView>(R.id.tv_title_news).text = tariff.nameRu

        } else {
            val androidNative =
                "<html><head><style>img{max-width: 100%; width:auto; height: auto;}</style></head><body>" + tariff.batafsilKr + "</body></html>"

            view.findViewById<WebView>(R.id.tv_news).loadDataWithBaseURL(null,
                androidNative,
                "text/html; charset=utf-8",
                "UTF-8", null
            )

            view.findViewById<TextView>(R.id.tv_title_news).text = tariff.nameKr
        }

        // The read-more card is hidden because the full detail is already shown in the WebView.
        view.findViewById<CardView>(R.id.card_news_readMore).visibility = View.GONE

        // color is resolved through the dialog context's resources, so it must be a colour
        // resource id that exists in that context.
        view.findViewById<CardView>(R.id.card_news_close).setCardBackgroundColor(
            ColorStateList.valueOf(
                contxt.resources?.getColor(
                    color
                )!!
            )
        )

        // Only the close card dismisses the dialog in code; the shown code sets no other dismiss
        // handling.
        view.findViewById<CardView>(R.id.card_news_close).setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.show()

    }


    /**
     * ListAdapter uses these two checks to compute animated list changes when a new list is
     * submitted.
     */
    class MyDiffUtill : DiffUtil.ItemCallback<TariffsData>() {
        override fun areItemsTheSame(oldItem: TariffsData, newItem: TariffsData): Boolean {
            // Items with equal id are treated as the same row, so a tariff whose id changes is
            // shown as a removal plus an insertion.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: TariffsData, newItem: TariffsData): Boolean {
            // Relies on TariffsData's equals; if that is only reference equality, a new object
            // with identical values is still rebound.
            return oldItem == newItem
        }
    }

    /**
     * Receives the tapped tariff and the row's adapter position at the time of the tap.
     */
    interface OnItemClickListener {
        fun onItemClick(tariff: TariffsData, position: Int)
    }
}
