/*
 * Shows the home screen for one chosen mobile operator and repaints it in that operator's colors.
 * When the view is created, a coroutine loads the operators from AppDatabase and pairs each known
 * id (1 to 6) with a color resource. It then restores the operator saved as JSON in
 * MySharedPreference, or picks and saves the first one, and hands the list to
 * OperatorsRecyclerAdapter. Picking an operator in the list saves it the same way and calls
 * updateUI, which repaints the views, bottom navigation and status bar and stores the operator in
 * operatorsRecyclerItem. The card and button handlers read that field, so they depend on updateUI
 * having run first. Dependencies are injected in onCreate, before onCreateView uses them.
 */
package uz.pdp.ussd_uz.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import com.yariksoffice.lingver.Lingver
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uz.pdp.ussd_uz.App
import uz.pdp.ussd_uz.R
import uz.pdp.ussd_uz.adapters.operatorsAdapters.OperatorsRecyclerAdapter
import uz.pdp.ussd_uz.database.AppDatabase
import uz.pdp.ussd_uz.databinding.FragmentHomeBinding
import uz.pdp.ussd_uz.models.operators.OperatorsRecycler
import uz.pdp.ussd_uz.utils.call2
import uz.pdp.ussd_uz.utils.fragmentAnimation
import uz.pdp.ussd_uz.utils.MySharedPreference

/**
 * Coroutines launched from this scope share one parent Job, cancelled when the fragment is
 * destroyed.
 */
class HomeFragment : Fragment(), CoroutineScope {
    /**
     * Parent of every coroutine started by launch here; cancelling it in onDestroy also cancels a
     * database load that is still running.
     */
    private val job = Job()
    /**
     * The context holds only the Job and no dispatcher, so launch starts on Dispatchers.Default;
     * each block switches to Dispatchers.Main itself before touching views.
     */
    override val coroutineContext: CoroutineContext
        get() = job

    /**
     * Filled by App.applicationComponent.inject in onCreate, like mySharedPreference and
     * appDatabase, so none of them may be read earlier.
     */
    @Inject
    lateinit var gson: Gson
    private var _binding: FragmentHomeBinding? = null
    /**
     * Throws if read while _binding is null, so it is valid only after inflation in onCreateView.
     */
    private val binding get() = _binding!!
    lateinit var adapter: OperatorsRecyclerAdapter


    @Inject
    lateinit var mySharedPreference: MySharedPreference

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView, which reads gson, mySharedPreference and appDatabase
        // straight away.
        App.applicationComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        // Saved for setStatusBarColor; it stays null if the fragment is not attached to an
        // activity.
        window = activity?.window

        // Starts with an empty list and is filled by adapter.add once the operators load. A tap
        // saves the picked operator as the current JSON choice before repainting, so the next
        // start restores it.
        adapter = OperatorsRecyclerAdapter(mySharedPreference, gson, listOf()) {
            mySharedPreference.operator = gson.toJson(it)
            updateUI(it)
            setCommonChoice(it)
        }
        launch {
            // Views and the adapter are touched in this block, so it runs on the main thread.
            withContext(Dispatchers.Main) {
                val list = ArrayList<OperatorsRecycler>()
                appDatabase.operatorsDao().getAllOperators().forEach {
                    // Only ids 1 to 6 get a color and enter the list; a row with any other id is
                    // dropped, so list can be shorter than the DAO result.
                    when (it.id) {
                        1 -> list.add(OperatorsRecycler(it, R.color.mobiuz))
                        2 -> list.add(OperatorsRecycler(it, R.color.uzmobile))
                        3 -> list.add(OperatorsRecycler(it, R.color.ucell))
                        4 -> list.add(OperatorsRecycler(it, R.color.beeline))
                        5 -> list.add(OperatorsRecycler(it, R.color.perfectum))
                        6 -> list.add(OperatorsRecycler(it, R.color.humans))
                    }
                }
                // A saved operator takes precedence; otherwise the first one is chosen and saved
                if (mySharedPreference.operator!!.isEmpty() != true) {
                    // The stored JSON carries a color resource id, which may come from an earlier
                    // build; it is replaced by this build's color for the same operator id and
                    // saved again for the other screens.
                    val operator = gson.fromJson(mySharedPreference.operator, OperatorsRecycler::class.java)
                    // Looks up the same id in the fresh list. If the stored operator's id is no
                    // longer present, for example id 7, find returns null and the stored color is
                    // kept.
                    operator.color = list.find { it.operators.id == operator.operators.id }?.color ?: operator.color
                    mySharedPreference.operator = gson.toJson(operator)
                    // updateUI also sets operatorsRecyclerItem, which the click handlers below
                    // need.
                    updateUI(operator)
                    setCommonChoice(operator)
                } else {
                    // The first element is the first row, in DAO order, whose id is between 1 and
                    // 6.
                    setCommonChoice(list[0])
                    updateUI(list[0])
                    // Saved so that the next start takes the restore branch above instead of this
                    // one.
                    mySharedPreference.operator = Gson().toJson(list[0])
                }
                // Adds the list after the current operator has already been painted.
                adapter.add(list)
            }
        }
        // Attached here, before the coroutine's main-thread block runs, so the list first shows
        // empty and is filled by adapter.add.
        binding.mainRv.adapter = adapter

        binding.cardTariffs.setOnClickListener {
            val bundle = Bundle()
            // The current operator is passed under the key "operator"; putSerializable needs
            // OperatorsRecycler to be Serializable, and reading operatorsRecyclerItem throws if
            // updateUI never set it.
            bundle.putSerializable("operator", operatorsRecyclerItem)
            findNavController().navigate(R.id.tariffsFragment, bundle)
        }

        binding.cardNews.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("operator", operatorsRecyclerItem)
            findNavController().navigate(R.id.minuteCategoryFragment, bundle, fragmentAnimation())
        }

        binding.cardInternetTraffic.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("operator", operatorsRecyclerItem)
            findNavController().navigate(
                R.id.networksCategoryFragment,
                bundle,
                fragmentAnimation()
            )
        }

        binding.cardSms.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("operator", operatorsRecyclerItem)
            findNavController().navigate(
                R.id.action_homeFragment_to_SMSCategoryFragment,
                bundle,
                fragmentAnimation()
            )
        }

        binding.cardServices.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("operator", operatorsRecyclerItem)
            findNavController().navigate(R.id.serviceCategoryFragment, bundle, fragmentAnimation())
        }

        // This destination and the two below are opened without an operator argument.
        binding.cardDiscount.setOnClickListener {
            val bundle = Bundle()
            findNavController().navigate(R.id.ussdFragment, bundle, fragmentAnimation())
        }

        binding.newsImg.setOnClickListener {
            val bundle = Bundle()
            findNavController().navigate(R.id.newsFragment, bundle, fragmentAnimation())
        }

        binding.settingImg.setOnClickListener {
            findNavController().navigate(R.id.languageFragment, null, fragmentAnimation())
        }

        binding.balanceBtn.setOnClickListener {
            // A null balance code becomes an empty string, so call2 always gets a non-null code
            // together with the operator's name.
            call2(operatorsRecyclerItem.operators.balansUssd ?: "", requireContext(), operatorsRecyclerItem.operators.name)
        }

        binding.trafficBtn.setOnClickListener {
            // Same pattern as the balance button, using the network code instead.
            call2(operatorsRecyclerItem.operators.networkUssd ?: "", requireContext(), operatorsRecyclerItem.operators.name)
        }

        return binding.root
    }

    override fun onDestroy() {
        // Cancelled in onDestroy, not onDestroyView, so a load started by this view may still
        // finish after the view is gone.
        job.cancel()
        super.onDestroy()
    }

    /**
     * The operator currently on screen. It is set only inside updateUI's id 1 to 6 branches, so
     * for any other id it keeps its earlier value or stays uninitialized.
     */
    private lateinit var operatorsRecyclerItem: OperatorsRecycler

    fun setCommonChoice(item: OperatorsRecycler) {
        launch {
            withContext(Dispatchers.Main) {
                val tariffsList = appDatabase.tariffsDao().getTariffs().filter {
                    it.operator == item.operators.id
                }
                val networkList = appDatabase.networkDao().getNetworks().filter {
                    it.operator == item.operators.id
                }

            }
        }
    }

    /**
     * Captured in onCreateView from the host activity.
     */
    private var window: Window? = null
    /**
     * Repaints the whole screen for one operator. Colors that every operator shares come from
     * operatorsRecycler.color; the card background, traffic button and status bar come from
     * id-specific resources chosen in the when below.
     */
    fun updateUI(operatorsRecycler: OperatorsRecycler) {
        // Applies the saved language, or "en" when none is saved, before the views are repainted.
        Lingver.getInstance().setLocale(requireContext(), Locale(mySharedPreference.language ?: "en"))
        val bottomNav = activity?.findViewById<BottomNavigationView>(R.id.bottom_nav)
        // Text and icons of the bottom navigation use the same two-state list. A null id becomes
        // 0, which falls into the else branch of initBottomNavIconColors.
        bottomNav?.itemTextColor = initBottomNavIconColors(
            operatorsRecycler.operators.id ?: 0,
            operatorsRecycler.color,
            binding.root.context
        )

        bottomNav?.itemIconTintList = initBottomNavIconColors(
            operatorsRecycler.operators.id ?: 0,
            operatorsRecycler.color,
            binding.root.context
        )

        // The operator's image field is appended to a fixed base address, and Picasso loads the
        // result into the header icon.
        Picasso.get().load("http://images.example/" + operatorsRecycler.operators.image)
            .into(binding.iconImg)
        binding.companyName.text = operatorsRecycler.operators.name
        // These four header icons are tinted with the passed color resource, not the id-based one.
        changeMainIconColor(binding.balansImg, operatorsRecycler.color)
        changeMainIconColor(binding.trafikImg, operatorsRecycler.color)
        changeMainIconColor(binding.settingImg1, operatorsRecycler.color)
        changeMainIconColor(binding.newsImg1, operatorsRecycler.color)
        // Each branch uses the "_o" shade for the card, the "_o1" shade for the traffic button and
        // the base color for texts and the status bar. Any id outside 1 to 6 matches no branch and
        // leaves all of these, and operatorsRecyclerItem, as they were.
        when (operatorsRecycler.operators.id) {
            1 -> {
                operatorsRecyclerItem = operatorsRecycler
                binding.layout.setCardBackgroundColor(resources.getColor(R.color.mobiuz_o))
                binding.trafficBtn.background.setColorFilter(
                    resources.getColor(R.color.mobiuz_o1),
                    PorterDuff.Mode.SRC_IN
                )
                binding.balansTv.setTextColor(resources.getColor(R.color.mobiuz))
                binding.trafikTv.setTextColor(resources.getColor(R.color.mobiuz))
                binding.tvTariffs.setTextColor(resources.getColor(R.color.mobiuz))
                binding.tvNetwork.setTextColor(resources.getColor(R.color.mobiuz))
                binding.tvMinutes.setTextColor(resources.getColor(R.color.mobiuz))
                binding.tvNews.setTextColor(resources.getColor(R.color.mobiuz))
                binding.tvServices.setTextColor(resources.getColor(R.color.mobiuz))
                binding.tvDiscount.setTextColor(resources.getColor(R.color.mobiuz))
                binding.companyName.setTextColor(resources.getColor(R.color.mobiuz))
                setStatusBarColor(R.color.mobiuz)
            }
            2 -> {
                operatorsRecyclerItem = operatorsRecycler
                binding.layout.setCardBackgroundColor(resources.getColor(R.color.uzmobile_o))
                binding.trafficBtn.background.setColorFilter(
                    resources.getColor(R.color.uzmobile_o1),
                    PorterDuff.Mode.SRC_IN
                )
                binding.balansTv.setTextColor(resources.getColor(R.color.uzmobile))
                binding.trafikTv.setTextColor(resources.getColor(R.color.uzmobile))
                binding.tvTariffs.setTextColor(resources.getColor(R.color.uzmobile))
                binding.tvNetwork.setTextColor(resources.getColor(R.color.uzmobile))
                binding.tvMinutes.setTextColor(resources.getColor(R.color.uzmobile))
                binding.tvNews.setTextColor(resources.getColor(R.color.uzmobile))
                binding.tvServices.setTextColor(resources.getColor(R.color.uzmobile))
                binding.tvDiscount.setTextColor(resources.getColor(R.color.uzmobile))
                binding.companyName.setTextColor(resources.getColor(R.color.uzmobile))
                setStatusBarColor(R.color.uzmobile)
            }
            3 -> {
                operatorsRecyclerItem = operatorsRecycler
                binding.layout.setCardBackgroundColor(resources.getColor(R.color.ucell_o))
                binding.trafficBtn.background.setColorFilter(
                    resources.getColor(R.color.ucell_o1),
                    PorterDuff.Mode.SRC_IN
                )
                binding.balansTv.setTextColor(resources.getColor(R.color.ucell))
                binding.trafikTv.setTextColor(resources.getColor(R.color.ucell))
                binding.tvTariffs.setTextColor(resources.getColor(R.color.ucell))
                binding.tvNetwork.setTextColor(resources.getColor(R.color.ucell))
                binding.tvMinutes.setTextColor(resources.getColor(R.color.ucell))
                binding.tvNews.setTextColor(resources.getColor(R.color.ucell))
                binding.tvServices.setTextColor(resources.getColor(R.color.ucell))
                binding.tvDiscount.setTextColor(resources.getColor(R.color.ucell))
                binding.companyName.setTextColor(resources.getColor(R.color.ucell))
                setStatusBarColor(R.color.ucell)
            }
            4 -> {
                operatorsRecyclerItem = operatorsRecycler
                binding.layout.setCardBackgroundColor(resources.getColor(R.color.beeline_o))
                binding.trafficBtn.background.setColorFilter(
                    resources.getColor(R.color.beeline_o1),
                    PorterDuff.Mode.SRC_IN
                )
                binding.balansTv.setTextColor(resources.getColor(R.color.beeline))
                binding.trafikTv.setTextColor(resources.getColor(R.color.beeline))
                binding.tvTariffs.setTextColor(resources.getColor(R.color.beeline))
                binding.tvNetwork.setTextColor(resources.getColor(R.color.beeline))
                binding.tvMinutes.setTextColor(resources.getColor(R.color.beeline))
                binding.tvNews.setTextColor(resources.getColor(R.color.beeline))
                binding.tvServices.setTextColor(resources.getColor(R.color.beeline))
                binding.tvDiscount.setTextColor(resources.getColor(R.color.beeline))
                binding.companyName.setTextColor(resources.getColor(R.color.beeline))
                setStatusBarColor(R.color.beeline)
            }
            5 -> {
                operatorsRecyclerItem = operatorsRecycler
                binding.layout.setCardBackgroundColor(resources.getColor(R.color.perfectum_o))
                binding.trafficBtn.background.setColorFilter(
                    resources.getColor(R.color.perfectum_o1),
                    PorterDuff.Mode.SRC_IN
                )
                binding.balansTv.setTextColor(resources.getColor(R.color.perfectum))
                binding.trafikTv.setTextColor(resources.getColor(R.color.perfectum))
                binding.tvTariffs.setTextColor(resources.getColor(R.color.perfectum))
                binding.tvNetwork.setTextColor(resources.getColor(R.color.perfectum))
                binding.tvMinutes.setTextColor(resources.getColor(R.color.perfectum))
                binding.tvNews.setTextColor(resources.getColor(R.color.perfectum))
                binding.tvServices.setTextColor(resources.getColor(R.color.perfectum))
                binding.tvDiscount.setTextColor(resources.getColor(R.color.perfectum))
                binding.companyName.setTextColor(resources.getColor(R.color.perfectum))
                setStatusBarColor(R.color.perfectum)
            }
            6 -> {
                operatorsRecyclerItem = operatorsRecycler
                binding.layout.setCardBackgroundColor(resources.getColor(R.color.humans_o))
                binding.trafficBtn.background.setColorFilter(
                    resources.getColor(R.color.humans_o1),
                    PorterDuff.Mode.SRC_IN
                )
                binding.balansTv.setTextColor(resources.getColor(R.color.humans))
                binding.trafikTv.setTextColor(resources.getColor(R.color.humans))
                binding.tvTariffs.setTextColor(resources.getColor(R.color.humans))
                binding.tvNetwork.setTextColor(resources.getColor(R.color.humans))
                binding.tvMinutes.setTextColor(resources.getColor(R.color.humans))
                binding.tvNews.setTextColor(resources.getColor(R.color.humans))
                binding.tvServices.setTextColor(resources.getColor(R.color.humans))
                binding.tvDiscount.setTextColor(resources.getColor(R.color.humans))
                binding.companyName.setTextColor(resources.getColor(R.color.humans))
                setStatusBarColor(R.color.humans)
            }
        }

        // The six tile icons are tinted after the when block, so they follow
        // operatorsRecycler.color even when the id matched no branch.
        changeMainIconColor(binding.ivNews, operatorsRecycler.color)
        changeMainIconColor(binding.ivNetwork, operatorsRecycler.color)
        changeMainIconColor(binding.ivTariffs, operatorsRecycler.color)
        changeMainIconColor(binding.ivMinutes, operatorsRecycler.color)
        changeMainIconColor(binding.ivDiscount, operatorsRecycler.color)
        changeMainIconColor(binding.ivServices, operatorsRecycler.color)
    }

    /**
     * color is a resource id, not a color value; it is resolved here and applied with SRC_IN,
     * which replaces the icon's color while keeping its shape. activity!! requires the fragment to
     * be attached.
     */
    private fun changeMainIconColor(icon: ImageView, color: Int) {
        icon.setColorFilter(
            ContextCompat.getColor(activity!!.applicationContext, color),
            PorterDuff.Mode.SRC_IN
        )
    }

    /**
     * color is a resource id. Translucency is cleared from KitKat on, and from Lollipop the window
     * must draw the system bar backgrounds for statusBarColor to take effect. Below Lollipop
     * nothing is colored.
     */
    fun setStatusBarColor(color: Int) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window?.statusBarColor = ContextCompat.getColor(this.requireActivity(), color)
            }
        }

    }

    /**
     * Builds a two-entry ColorStateList: unchecked items take the id's "_o1" shade and checked
     * items take the color resource passed in. For example, id 2 gives the id-2 "_o1" shade when
     * unchecked, while id 0 or 9 falls to else and uses the id-6 shade. The order of states must
     * match the order of colors.
     */
    fun initBottomNavIconColors(id: Int, color: Int, context: Context): ColorStateList {
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_checked),
        )
        val colors = intArrayOf(
            when (id) {
                1 -> resources.getColor(R.color.mobiuz_o1)
                2 -> resources.getColor(R.color.uzmobile_o1)
                3 -> resources.getColor(R.color.ucell_o1)
                4 -> resources.getColor(R.color.beeline_o1)
                5 -> resources.getColor(R.color.perfectum_o1)
                6 -> resources.getColor(R.color.humans_o1)
                else -> resources.getColor(R.color.humans_o1)
            }, context.resources.getColor(color)
        )
        return ColorStateList(states, colors)
    }

    override fun onResume() {
        super.onResume()
        // Makes the bottom navigation visible again when it is GONE on return to this screen; a
        // visible or INVISIBLE bar is left unchanged.
        if (requireActivity().findViewById<BottomNavigationView>(R.id.bottom_nav).visibility == View.GONE) {
            requireActivity().findViewById<BottomNavigationView>(R.id.bottom_nav).visibility =
                View.VISIBLE
        }
    }

    private var list: ArrayList<Int>? = null

    @SuppressLint("ResourceAsColor", "UseCompatLoadingForColorStateLists")
    private fun initDarkColors(): ArrayList<Int> {
        list = ArrayList()
        list!!.add(resources.getColor(R.color.mobiuz_dark))
        list!!.add(resources.getColor(R.color.uzmobile_dark))
        list!!.add(resources.getColor(R.color.ucell_dark))
        list!!.add(resources.getColor(R.color.beeline_dark))
        list!!.add(resources.getColor(R.color.perfectum_dark))
        list!!.add(resources.getColor(R.color.humans_dark))
        return list!!
    }
    @Inject
    lateinit var appDatabase: AppDatabase

}
