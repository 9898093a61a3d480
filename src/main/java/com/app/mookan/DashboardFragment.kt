/*
 * Builds the home dashboard. onCreateView inflates the binding, applies an icon font, reads the
 * stored mobile number and a pending ID_NUTI value, and sends one getDashBoard request on an IO
 * thread, with its result handled on the main thread. The success callback fills the image slider,
 * blog list, ad cards, credit, points and barber text, reveals optional cards, and copies many
 * response fields into MyData. Click listeners start navigation to other destinations.
 * onViewCreated resolves the NavController and may move straight on to a payment screen, and the
 * request's Disposable is kept so both destroy callbacks can cancel it.
 */
package com.app.mookan

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.app.mookan.adapter.AdapterBarber
import com.app.mookan.adapter.AdapterBlogMainList
import com.app.mookan.adapter.AdapterService
import com.app.mookan.data.MyApi
import com.app.mookan.data.MyData
import com.app.mookan.data.MyNumber
import com.app.mookan.data.Start
import com.app.mookan.databinding.FragmentDashboardBinding
import com.app.mookan.model.Ads
import com.app.mookan.model.Barber
import com.app.mookan.model.Blog
import com.app.mookan.model.DashBoard
import com.app.mookan.model.Service
import com.carousel.auna.interfaces.ItemClickListener
import com.carousel.auna.models.SlideModel
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class DashboardFragment : Fragment() {
    /**
     * Created when the fragment is constructed, from the shared Retrofit instance in Start, so it
     * exists before onCreateView sends the request.
     */
    var myApi: MyApi = Start.retrofit.create(MyApi::class.java)
    lateinit var navController: NavController
    /**
     * Non-null only between onCreateView and onDestroyView, where it is set back to null.
     */
    private var DashBoardBinding: FragmentDashboardBinding? = null
    lateinit var disposable: Disposable
    lateinit var shPref: SharedPreferences
    lateinit var shPrefNUTI: SharedPreferences
    /**
     * Stays "0" if the login preferences hold no mobileKey, and that "0" is then sent to
     * getDashBoard as is.
     */
    var Mobile = "0"
    var Date = ""

    lateinit var adapterblog: AdapterBlogMainList
    lateinit var adapterservice: AdapterService
    lateinit var adapterbarber: AdapterBarber

    lateinit var shPrefPay: SharedPreferences

    /**
     * These lists are replaced by the response's lists on success rather than filled in place.
     */
    var blogs: ArrayList<Blog> = ArrayList()
    var services: ArrayList<Service> = ArrayList()
    var barbers: ArrayList<Barber> = ArrayList()

    var advertising: ArrayList<Ads> = ArrayList()

    /**
     * The request is subscribed here, before the listeners below are attached and before
     * onViewCreated sets navController, so the view is returned while the response is still
     * pending.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        DashBoardBinding = FragmentDashboardBinding.inflate(inflater, container, false)

        val fontAwesome = Typeface.createFromAsset(
            requireActivity().assets,
            "fonts/FontAwesome.ttf"
        )
        // Each icon view draws its glyph from the same FontAwesome typeface, loaded once from
        // assets above.
        DashBoardBinding!!.iconRechargeWallet.setTypeface(fontAwesome)
        DashBoardBinding!!.iconReservation.setTypeface(fontAwesome)
        DashBoardBinding!!.iconMyReservation.setTypeface(fontAwesome)
        DashBoardBinding!!.iconReservationVIP.setTypeface(fontAwesome)
        DashBoardBinding!!.iconShop.setTypeface(fontAwesome)
        DashBoardBinding!!.iconPortfolio.setTypeface(fontAwesome)


        shPref = requireActivity().getSharedPreferences("login", Context.MODE_PRIVATE)
        Mobile = shPref.getString("mobileKey", "0").toString()

        shPrefNUTI = requireActivity().getSharedPreferences(
            "MyPrefNUTI",
            Context.MODE_PRIVATE
        )
        // The value is read before it is cleared, so this request still carries it. Only the
        // stored copy is blanked, so later dashboard loads do not send the same id again.
        var ID_NUTI = shPrefNUTI.getString("ID_NUTI", "0").toString()
        Log.e(ContentValues.TAG, "NUTI : $ID_NUTI")
        if(ID_NUTI!="0"){
            val editor: SharedPreferences.Editor = shPrefNUTI.edit()
            editor.putString("ID_NUTI", "")
            editor.apply()
        }

        // With subscribeOn(io) and observeOn(mainThread), the network call runs off the UI thread
        // and every callback below may touch views.
        myApi.getDashBoard(Mobile, ID_NUTI)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<DashBoard> {
                override fun onSubscribe(d: Disposable) {
                    // This is kept so onDestroyView and onDestroy can dispose the request. It is
                    // assigned only once onSubscribe runs, which is why both check isInitialized.
                    disposable = d
                }

                // Failures only show the throwable's message. The slider, lists and cards keep
                // whatever state the layout gave them.
                override fun onError(e: Throwable) {
                    Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
                }

                override fun onSuccess(response: DashBoard) {

                    // With an empty slider list the card is never made visible and no click
                    // listener is set.
                    if (response.slider.isNotEmpty()) {
                        DashBoardBinding!!.cardSlider.visibility = View.VISIBLE

                        val sliders = response.slider
                        val imageList = ArrayList<SlideModel>()
                        val imageSlider = DashBoardBinding!!.imageSlider
                        // Sliding is started with a period of 3000 before the image list is set.
                        // The list is built from the server's slider folder plus each item's image
                        // name, in response order.
                        imageSlider.startSliding(3000) // with new period


                        for (slider in sliders) {
                            imageList.add(SlideModel("https://app-server.example/files/slider/" + slider.image))
                        }
                        imageSlider.setImageList(imageList)

                        imageSlider.setItemClickListener(object : ItemClickListener {
                            override fun onItemSelected(i: Int) {
                                // The click index i matches the position in sliders because
                                // imageList was built in the same order. Type 1 opens the blog
                                // screen with the slide's link as its ID. navController is set in
                                // onViewCreated, which has run by the time a user can tap.
                                if (sliders[i].ID_Type == 1) {//مطالب
                                    val args = bundleOf("ID" to sliders[i].link)
                                    navController.navigate(R.id.action_dashboardFragment_to_blogFragment, args)
                                }
                                if (sliders[i].ID_Type == 2) {//محصولات
                                    sliders[i].link
                                }
                                // Type 3 hands the link to whichever app handles ACTION_VIEW for
                                // that URI.
                                if (sliders[i].ID_Type == 3) {//لینک خارجی
                                    val intent =
                                        Intent(Intent.ACTION_VIEW, Uri.parse(sliders[i].link))
                                    startActivity(intent)
                                }
                            }
                        })
                    }

                    // The blog list is shown in a horizontal LinearLayoutManager, and the adapter
                    // gets the list and context before it is attached.
                    blogs = response.blog as ArrayList<Blog>
                    adapterblog = AdapterBlogMainList()
                    DashBoardBinding!!.listBlog.layoutManager =
                        LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    adapterblog.setdata(blogs, requireContext())
                    DashBoardBinding!!.listBlog.adapter = adapterblog

                    // Only the first two ads are used. The first fills cardAds1 and the second
                    // fills cardAds2, and each is shown only when its status is "1". For example,
                    // with two ads whose statuses are "0" and "1", only cardAds2 appears.
                    advertising = response.ads as ArrayList<Ads>
                    if (advertising.size != 0) {
                        if (advertising[0].status == "1") {
                            DashBoardBinding!!.cardAds1.visibility= View.VISIBLE

                            val url = "https://app-server.example/files/ads/" + advertising[0].image

                            DashBoardBinding!!.ADS1Image.load(url) {
                                placeholder(R.mipmap.ic_launcher_round)
                                crossfade(true)
                            }
                        }

                        // The size check keeps index 1 from being read when the server returns a
                        // single ad.
                        if (advertising.size > 1 && advertising[1].status == "1") {
                            DashBoardBinding!!.cardAds2.visibility= View.VISIBLE

                            val url = "https://app-server.example/files/ads/" + advertising[1].image

                            DashBoardBinding!!.ADS2Image.load(url) {
                                placeholder(R.mipmap.ic_launcher_round)
                                crossfade(true)
                            }
                        }
                    }

                    // Credit passes through ToPrice and then convertENtoFA before the currency
                    // word is appended. Points only go through convertENtoFA.
                    DashBoardBinding?.txtCredit?.text = MyNumber.convertENtoFA(MyNumber.ToPrice(response.credit)) + " تومان "
                    DashBoardBinding?.txtPoints?.text = MyNumber.convertENtoFA(response.points)

                    DashBoardBinding?.txtCodeBarber?.text = "آرایشگر شما ${response.name} با کد ${MyNumber.convertENtoFA(response.Code_Barber.toString())} می باشد "

                    // The message card is only ever made visible here, never hidden, so a false
                    // IsMessage leaves it as the layout defines it.
                    if ((response.IsMessage)) {
                        DashBoardBinding!!.cardMesseage.visibility = View.VISIBLE
                        DashBoardBinding!!.textMesseage.text = response.message
                    }
                    // Takes the first ten characters of the response date, so the server value
                    // must be at least ten characters long.
                    MyData.date = response.date.substring(0, 10)
                    MyData.code_Barber = response.Code_Barber.toString()
                    MyData.credit = response.credit
                    MyData.ISWallet = response.ISWallet
                    MyData.ISBank = response.ISBank
                    MyData.ISPayPerson = response.ISPayPerson
                    MyData.ISWalletVIP = response.ISWalletVIP
                    MyData.ISBankVIP = response.ISBankVIP
                    MyData.ISPayPersonVIP = response.ISPayPersonVIP
                    MyData.ZarinPalCode = response.ZarinPalCode
                    MyData.isCancellation = response.IsCancellation
                    MyData.descriptionInvitation = response.DescriptionInvitation
                    MyData.code = response.code
                    MyData.nameBarber = response.name

                    // The VIP, shop and portfolio cards follow the same rule: they are shown only
                    // when the flag is exactly true, and this code never hides them.
                    if (response.IsMakeupVIP == true){
                        DashBoardBinding!!.cardReservationVIP.visibility = View.VISIBLE
                    }

                    // The shop flag is also stored in MyData, unlike the VIP and portfolio flags.
                    MyData.shop = response.IsShop
                    if (response.IsShop == true){
                        DashBoardBinding!!.cardShop.visibility = View.VISIBLE
                    }

                    if (response.IsPortfolio == true){
                        DashBoardBinding!!.cardPortfolio.visibility = View.VISIBLE
                    }

                }
            })

        // These listeners are attached while the request is still pending, so the shop, VIP and
        // portfolio cards can be tapped only after onSuccess makes them visible.
        DashBoardBinding!!.cardMyReservation.setOnClickListener {
                view -> run {
                    view.findNavController().navigate(R.id.action_dashboardFragment_to_timesFragment)
                }
        }

        DashBoardBinding!!.iconRechargeWallet.setOnClickListener {
                view -> run {
                    view.findNavController().navigate(R.id.action_dashboardFragment_to_rechargeWalletFragment)
                }
        }

        // Normal reservation sets MyData.category and the Category argument to 1, and the VIP card
        // below uses 2. Both pass ID 0 to the same barber selection destination.
        DashBoardBinding!!.cardReservation.setOnClickListener {
                view -> run {
                    MyData.category = 1
                    val args = bundleOf("ID" to 0 ,"Category" to 1)
                    view.findNavController().navigate(R.id.action_dashboardFragment_to_selectBarberFragment , args)
                }
        }

        DashBoardBinding!!.cardShop.setOnClickListener {
            view -> run {
                view.findNavController().navigate(R.id.action_dashboardFragment_to_shopFragment)
            }
        }

        DashBoardBinding!!.cardReservationVIP.setOnClickListener {
            view -> run {
                MyData.category = 2
                val args = bundleOf("ID" to 0 ,"Category" to 2)
                view.findNavController().navigate(R.id.action_dashboardFragment_to_selectBarberFragment , args)

            }
        }

          // The portfolio destination also gets ID 0, but no category.
          DashBoardBinding!!.cardPortfolio.setOnClickListener {
              view -> run {
                val args = bundleOf("ID" to 0 )
                view.findNavController().navigate(R.id.action_dashboardFragment_to_portfoliosFragment , args)
              }
          }

        return DashBoardBinding!!.root

    }

    /**
     * navController is assigned here, after onCreateView has returned the root, because the
     * navigation controller is found from the created view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)

        // This only runs when the hosting activity was started with a data URI. The payment
        // preference then chooses the next screen: "2" opens product checkout, "3" opens wallet
        // recharge, and any other value, including the default "0", stays on the dashboard.
        if (requireActivity().intent.data !=null) {
            shPrefPay=requireActivity().getSharedPreferences("payment", Context.MODE_PRIVATE)
            val pay=shPrefPay.getString("payKey", "0").toString()
            if(pay == "2"){
                navController.navigate(R.id.action_dashboardFragment_to_checkoutProductFragment)
            }
            if(pay == "3"){
                navController.navigate(R.id.action_dashboardFragment_to_rechargeWalletFragment)
            }
        }

    }
    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is released here so no view references are kept after the view is destroyed.
        // The fragment itself may outlive its view, so its pending request, which writes into the
        // binding, is disposed with it.
        DashBoardBinding = null
        if (this::disposable.isInitialized) disposable.dispose()
    }

    /**
     * The Disposable is disposed again when the fragment itself is destroyed. The isInitialized
     * check covers a fragment whose request never reached onSubscribe.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (this::disposable.isInitialized){
            disposable.dispose()
        }
    }

}
