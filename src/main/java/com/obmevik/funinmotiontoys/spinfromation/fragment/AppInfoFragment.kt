/*
 * Shows one page of app details, filling an image, a description, a website line and an email line
 * from arguments packed by newInstance. Create it through newInstance, since onViewCreated reads
 * the "index", "model1" and "model2" keys with requireArguments and casts the serialized values.
 * Index 0 fills every view from the Response. Any other index takes the image and description from
 * the ResponseItem but keeps the website and email from the Response.
 */
package com.obmevik.funinmotiontoys.spinfromation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.obmevik.funinmotiontoys.databinding.FragmentAppInfoBinding
import com.obmevik.funinmotiontoys.home.model.ResponseItem
import com.obmevik.funinmotiontoys.spinfromation.model.Response

class AppInfoFragment : Fragment() {

    /**
     * Set in onCreateView; onViewCreated reads it afterwards, relying on that call order.
     */
    private lateinit var binding: FragmentAppInfoBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        binding = FragmentAppInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getInt yields 0 when the key is absent, which would select the Response page.
        val index = requireArguments().getInt("index")

        if (index == 0) {

            val response = requireArguments().getSerializable("model1") as Response

            Glide.with(this).load(response.appImage).into(binding.ivImage)
            binding.tvAppDesc.text = response.appDescription
            binding.tvWebsite.text = response.appVisitUs
            binding.tvEmail.text = response.appEmailUs

        } else {

            val model = requireArguments().getSerializable("model2") as ResponseItem
            val response = requireArguments().getSerializable("model1") as Response

            Glide.with(this).load(model.image).into(binding.ivImage)
            binding.tvAppDesc.text = model.description
            binding.tvWebsite.text = response.appVisitUs
            binding.tvEmail.text = response.appEmailUs

        }
    }

    companion object {

        @JvmStatic
        fun newInstance(
            position: Int,
            response: Response,
            model: ResponseItem,
        ): AppInfoFragment {
            val frag = AppInfoFragment()
            val bundle = Bundle()
            bundle.putInt("index", position)
            // Both models go into every bundle because the second page still needs the Response
            // for its website and email.
            bundle.putSerializable("model1", response)
            bundle.putSerializable("model2", model)
            frag.arguments = bundle
            return frag
        }
    }
}
