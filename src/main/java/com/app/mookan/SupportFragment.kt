/*
 * Supplies this fragment's view by inflating the FragmentSupportBinding layout into the container
 * without attaching it, and keeps no binding, state or listeners.
 */
package com.app.mookan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.app.mookan.databinding.FragmentSupportBinding

class SupportFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentSupportBinding.inflate(inflater, container, false).root
}
