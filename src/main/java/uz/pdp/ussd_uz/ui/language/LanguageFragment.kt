/*
 * Settings screen that shows and changes the saved language and mobile operator. When the view is
 * created it hides the bottom navigation, parses the stored operator from preferences, shows the
 * stored language label, and fills an operator list from the database inside a coroutine. The
 * language dialog saves a code, reapplies the locale and reloads the labels in place. The operator
 * dialog saves the chosen OperatorsRecycler as JSON and recolors the bottom navigation and status
 * bar. The injected fields are set in onCreate, so onCreate must run before onCreateView reads
 * them.
 */
package uz.pdp.ussd_uz.ui.language

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.yariksoffice.lingver.Lingver

import java.util.Locale

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import uz.pdp.ussd_uz.App
import uz.pdp.ussd_uz.R
import uz.pdp.ussd_uz.activities.MainActivity
import uz.pdp.ussd_uz.database.AppDatabase
import uz.pdp.ussd_uz.databinding.FragmentLanguageBinding
import uz.pdp.ussd_uz.models.operators.OperatorsRecycler
import uz.pdp.ussd_uz.utils.MySharedPreference

class LanguageFragment : Fragment(), CoroutineScope {
    private var _binding:FragmentLanguageBinding?=null
    /**
     * Non-null view of _binding; it throws if read while _binding is null.
     */
    private val binding get() = _binding!!
    @Inject
    lateinit var appDatabase: AppDatabase
    private var window: Window?=null
    @Inject
    lateinit var gson :Gson
    @Inject
    lateinit var mySharedPreference: MySharedPreference

    /**
     * Each read builds a new Job, so coroutines started by launch share no parent with each other
     * or with the fragment.
     */
    override val coroutineContext: CoroutineContext
    get() = Job()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills appDatabase, gson and mySharedPreference, which onCreateView uses right away.
        App.applicationComponent.inject(this)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentLanguageBinding.inflate(
            inflater,container, false)
        // Shared by the loading coroutine and the operator dialog; it stays empty until the
        // coroutine adds rows.
        val list= ArrayList<OperatorsRecycler>()
        val  bottomNavigation=  requireActivity().findViewById<BottomNavigationView>(R.id.bottom_nav)
        bottomNavigation!!.visibility = View.GONE
        // The saved operator is parsed here and replaced on each save; the operator dialog
        // compares against this item to preselect a row.
        var item=gson.fromJson(mySharedPreference.operator,OperatorsRecycler::class.java)
        binding.oTv.text=item.operators.name
        // A stored code outside "uz", "ru" and "en" leaves lTv unchanged. "en" shows the same
        // label as row 0 of the language dialog.
        mySharedPreference.language.also {
            when(it){
                "uz"-> binding.lTv.text= "Ўзбекча"
                "ru"-> binding.lTv.text= "Русский"
                "en"-> binding.lTv.text= "O’zbekcha"
            }
        }

        window = activity?.window

        launch {
            withContext(Dispatchers.Main) {
                // The DAO call runs on the Main dispatcher.
                val operators=appDatabase.operatorsDao().getAllOperators()
                operators.forEach {
                    // Each operator id from 1 to 6 gets its own color resource, so id 3 is added
                    // with R.color.ucell. Any other id is skipped and never appears in the dialog.
                    when(it.id){
                        1->{
                            list.add(OperatorsRecycler(it,R.color.mobiuz))}
                        2->{
                            list.add(OperatorsRecycler(it,R.color.uzmobile))}
                        3->{
                            list.add(OperatorsRecycler(it,R.color.ucell))}
                        4->{
                            list.add(OperatorsRecycler(it,R.color.beeline))}
                        5->{
                            list.add(OperatorsRecycler(it,R.color.perfectum))}
                        6->{
                            list.add(OperatorsRecycler(it,R.color.humans))
                        }
                    }
                }
            }
        }
        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.langBtn.setOnClickListener {
            // Maps the stored code to a dialog row: "en" gives 0 and "ru" gives 1. Any other
            // value, including null, gives 2.
            var checkedItem=if (mySharedPreference.language == "en"){
                0
            } else if (mySharedPreference.language =="ru"){
                1
            }else{
                2
            }
            val ss = arrayOf<CharSequence>(
                "O’zbekcha",
                "Русский",
                "Ўзбекча"
            )
            val builder = AlertDialog.Builder(requireContext())
            builder.setTitle("Til")
            // Taps change only this local index; nothing is stored until Save is pressed.
            builder.setSingleChoiceItems(ss, checkedItem) { _, which -> checkedItem = which }
            builder.setPositiveButton(
                getString(R.string.save)) { _, _ ->
                mySharedPreference.language = when(checkedItem){
                    0 ->{"en"}
                    1 ->{"ru"}
                    else ->{"uz"}
                }
                binding.lTv.text = ss[checkedItem]
                // Applies the new locale and refreshes the labels without recreating the view.
                setLanguageText()
            }
            builder.setNegativeButton(
                getString(R.string.atmen)) { dialog, _ -> dialog?.dismiss() }
            builder.show()
        }
        binding.operatorBtn.setOnClickListener {
            // An index of -1 tells setSingleChoiceItems to preselect no row.
            var checkedItem = -1
            val builder=AlertDialog.Builder(requireContext())
            builder.setTitle(resources.getString(R.string.all_operators))
            // Sized from list at click time, so if loading has not finished the dialog shows no
            // rows.
            val ss:Array<CharSequence> =Array(
                list.size
            ) { "" }
            list.forEachIndexed { index, operatorsRecycler ->
                ss[index] = operatorsRecycler.operators.name ?: ""
                // Preselects the row whose operator id equals the saved operator's id.
                if (item.operators.id==operatorsRecycler.operators.id){
                    checkedItem = index
                }
            }
            builder.setSingleChoiceItems(ss, checkedItem) { _, which -> checkedItem = which }
            builder.setPositiveButton(
                    getString(R.string.save)) { _, _ ->
                    // With no row chosen (nothing matched or loaded yet) there is nothing to save.
                    if (checkedItem == -1) return@setPositiveButton
                    // Updating item makes the next opening of this dialog preselect the new
                    // choice.
                    item = list[checkedItem]
                    mySharedPreference.operator=Gson().toJson(list[checkedItem])
                binding.oTv.text=ss[checkedItem]
                updateUI(list[checkedItem])
            }
            builder.setNegativeButton(
                    getString(R.string.atmen)) { dialog, _ -> dialog?.dismiss() }
            builder.show()
        }
        return binding.root
    }

    @RequiresApi(Build.VERSION_CODES.KITKAT)
    private fun updateUI(operatorsRecycler: OperatorsRecycler) {
        // Skipped if the fragment has no activity or the view is missing. Otherwise the activity
        // is cast to MainActivity, and the same call supplies both the text colors and the icon
        // tint. A null operator id is passed as 0.
        activity?.findViewById<BottomNavigationView>(R.id.bottom_nav)?.apply {
            itemTextColor = (activity as MainActivity).initBottomNavIconColors(
                    operatorsRecycler.operators.id ?: 0,
                    operatorsRecycler.color,
                    binding.root.context
            )
            itemIconTintList = (activity as MainActivity).initBottomNavIconColors(
                    operatorsRecycler.operators.id ?: 0,
                    operatorsRecycler.color,
                    binding.root.context
            )
        }
        setStatusBarColor(operatorsRecycler.color)
    }
    private fun setLanguageText() {
        // A null language falls back to "en". The four labels are then read again from resources
        // under that locale.
        Lingver.getInstance().setLocale(requireContext(), Locale(mySharedPreference.language ?: "en"))
        binding.langTv.text= resources.getString(R.string.language_text)
        binding.operatorTv.text=resources.getString(R.string.all_operators)
        binding.setting.text=resources.getString(R.string.sozlamalar)
        binding.mainTv.text=resources.getString(R.string.umumiy)
    }

    @RequiresApi(Build.VERSION_CODES.KITKAT)
    fun setStatusBarColor(color:Int) {
        // On KitKat this only clears the translucent status flag. From Lollipop on, drawing system
        // bar backgrounds is enabled so the color can take effect. The color argument is a
        // resource id, resolved through ContextCompat.getColor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window?.statusBarColor = ContextCompat.getColor(requireActivity(), color)
            }
        }

    }

}
