/*
 * Shows one pastor's profile. onCreate reads the "id" extra and asks PastorViewModel to load that
 * pastor, then observes the pastor LiveData. Each non-null emission is stored and passed to
 * initview, which fills the text views, loads the photo and wires the contact button. That button
 * opens a bottom sheet listing the contact numbers, where a tap either dials or texts the chosen
 * number and then closes the sheet.
 */
package com.allelia.mizobaptist.components.pastor

import android.os.Bundle
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.allelia.mizobaptist.R
import com.allelia.mizobaptist.base.BaseActivity
import com.allelia.mizobaptist.databinding.PastorDetailsBinding
import com.allelia.mizobaptist.utils.Utils
import com.squareup.picasso.Picasso
import dagger.android.AndroidInjection
import javax.inject.Inject

class PastorDetails : BaseActivity() {

    //--View Binding
    private lateinit var binding: PastorDetailsBinding

    private var id: String? = ""

    //ViewModal
    private lateinit var pastorViewModel: PastorViewModel


    //--ViewModelFactory
    @Inject
    lateinit var pastorviewmodelFactory: PastorViewModelFactory

    //--Items
    private lateinit var pastorItem: PastorItem

    /**
     * Kept as a field so the adapter callback, created before the sheet exists, can dismiss
     * whichever sheet was shown last.
     */
    private var sheetDialog: BottomSheetDialog? = null

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var picasso: Picasso


    override fun getLayoutResource(): Int = R.layout.pastor_details

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AndroidInjection.inject(this)

        binding = PastorDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setToolBar("")

        //--Get Intent Values
        if (intent.hasExtra("id")) {
            id = intent.getStringExtra("id")
        }

        pastorViewModel = ViewModelProviders.of(this, pastorviewmodelFactory).get(PastorViewModel::class.java)

        // getStringExtra can return null, so this assertion throws when the "id" extra is present
        // but null.
        pastorViewModel.getPastorsById(id!!)

        pastorViewModel.pastor.observe(this) {

            if (it != null) {

                pastorItem = it
                // This runs on every non-null emission, so the views and the click listener are
                // set again each time.
                initview()
            }
        }
    }

    fun initview() {


        binding.profileNameTxt.text = pastorItem.name
        binding.dobTv.text = pastorItem.dob
        binding.qualificationTv.text = pastorItem.qualification

        binding.probationaryTv.text = pastorItem.probationary
        binding.yearOrdinationTv.text = pastorItem.year_ordination
        binding.presentTv.text = pastorItem.present

        // previous is parsed as HTML, so its markup is shown as styled text.
        binding.previousTv.text = HtmlCompat.fromHtml(pastorItem.previous!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.emailTv.text = pastorItem.email
        binding.contactTv.text = pastorItem.contact


        // The image is scaled to 100 by 100 and center-cropped to fill that square. The same icon
        // shows while loading and if loading fails.
        picasso
            .load(pastorItem.image)
            .placeholder(R.drawable.ic_pastor)
            .error(R.drawable.ic_pastor)
            .resize(100, 100)
            .centerCrop()
            .into(binding.profileImage)


        initListeners()
    }

    private fun initListeners() {

        //--Contact
        binding.contactBt.setOnClickListener {
            selectPhoneNoDialog()
        }


}

    fun selectPhoneNoDialog() {
        val view = layoutInflater.inflate(R.layout.dialog_layout, null)

        val mRecyclerView = view.findViewById<RecyclerView>(R.id.mRecyclerView)

        mRecyclerView.setHasFixedSize(true)
        mRecyclerView.layoutManager = LinearLayoutManager(context)

        // Contact numbers are stored as one "/"-separated string
        val items = binding.contactTv.text.toString().split("/").toMutableList()
        // For example, "123/456/" splits into ["123", "456", ""], and dropping the empty entry
        // leaves two rows.
        items.removeAll(setOf(""))

        mRecyclerView.adapter = PhoneNumberAdapter(items, object : ItemAdapterListener {
            override fun onClick(number: String, action: Int) {

                // An action of 1 dials the number. Any other value sends an SMS.
                if (action == 1) {
                    utils.Dial(number)
                } else {
                    utils.SendSMS(number)
                }
                sheetDialog?.dismiss()
            }


        })

        // A new sheet is built on each tap and replaces the previous reference.
        sheetDialog = BottomSheetDialog(this)
        sheetDialog?.setContentView(view)
        sheetDialog?.show()
    }
}
