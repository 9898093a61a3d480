/*
 * Shows the invitation screen and prepares the text the user sends to invite others. The on-screen
 * text is MyData.descriptionInvitation rendered as HTML, with the user's MyData.code put in place
 * of the word "code". The send button shares a plain-text message through ACTION_SEND. Both texts
 * are built from MyData in onCreateView, so MyData must already be filled before this fragment is
 * shown.
 */
package com.app.mookan

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.app.mookan.data.MyData
import com.app.mookan.databinding.FragmentInvitationBinding

class InvitationFragment : Fragment() {
    var text:String = ""
    var textmess:String = ""
    private var InvitationBinding: FragmentInvitationBinding? = null

    @SuppressLint("SetTextI18n")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        InvitationBinding = FragmentInvitationBinding.inflate(inflater,container,false)

        // The replacement is case-sensitive and covers every match, so "Code" is left alone; for
        // example, "your code" with code "A12" becomes "your A12".
        text = MyData.descriptionInvitation.replace("code",MyData.code, false)

        // An empty MyData.name leaves out the line naming the inviter in braces. Both versions
        // carry nameBarber, code, code_Barber and the download link.
        if(MyData.name != ""){
            textmess = "دوست گرانقدر\n" +
                    "شما از طرف  { "+MyData.name + " }\n" +
                    "به اپلیکیشن موکان "+MyData.nameBarber +" دعوت شدید" +
                    "\n" +
                    "کد ("+MyData.code +") را در قسمت کد معرف وارد کنید" +
                    "\n" +
                    " کد آرایشگر ("+MyData.code_Barber +") \n" +
                    "لینک دانلود:\n" +
                    "https://app.example/dl"
        }else{
            textmess = "دوست گرانقدر\n" +
                    "به اپلیکیشن موکان "+MyData.nameBarber +" دعوت شدید" +
                    "\n" +
                    "کد ("+MyData.code +" ) را در قسمت کد معرف وارد کنید" +
                    "\n" +
                    " کد آرایشگر ("+MyData.code_Barber +") \n" +
                    "لینک دانلود:\n" +
                    " https://app.example/dl"
        }

        val binding = InvitationBinding!!
        binding.txtInvitation.setText(Html.fromHtml(text))

        // textmess is captured when the view is created, so later changes to MyData reach the
        // shared message only after the view is recreated.
        binding.btnsendinvitation.setOnClickListener {
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, textmess)
                type = "text/plain"
            }
            startActivity(sendIntent)
        }
        return binding.root
    }

}
