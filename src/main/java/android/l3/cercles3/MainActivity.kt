/*
 * Links two text fields to the CircleView, one for the circle count and one for the stroke width.
 * Each field applies its value when Done is pressed or when it loses focus, writing the number
 * into the view and invalidating it so onDraw runs again.
 */
package android.l3.cercles3

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val circleView: CircleView = findViewById(R.id.circleView)
        val numberEditText = findViewById<EditText>(R.id.numberEditText)

        val sizeEditText = findViewById<EditText>(R.id.sizeEditText)


        numberEditText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Clearing focus can also fire the focus listener below, so the same value may be
                // applied twice with the same result.
                numberEditText.clearFocus()

                updateNumber(numberEditText, circleView)

                Toast.makeText(this, "update",  Toast.LENGTH_SHORT).show()
            }
            // Returning false marks the action as not consumed.
            return@setOnEditorActionListener false
        }

        sizeEditText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                sizeEditText.clearFocus()

                updateSize(sizeEditText, circleView)

                Toast.makeText(this, "update",  Toast.LENGTH_SHORT).show()

            }
            return@setOnEditorActionListener false
        }



        // Applies the value when the user leaves the field without pressing Done.
        numberEditText.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                numberEditText.clearFocus()
                updateNumber(numberEditText, circleView)
            }
        }


        sizeEditText.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                sizeEditText.clearFocus()
                updateSize(sizeEditText, circleView)

            }
        }

        // Invalidating alone re-runs onDraw, which picks new random circles.
        circleView.setOnClickListener {
            circleView.invalidate()
        }


    }


    private fun updateNumber(numberEditText:EditText, circleView: CircleView) {
        // An empty or unreadable field falls back to 20, not the view's initial 10.
        val number = numberEditText.text.toString().toIntOrNull() ?: 20
        circleView.number = number
        circleView.invalidate()
    }

    private fun updateSize(sizeEditText:EditText, circleView: CircleView) {
        // Only whole numbers parse: "2.5" fails toIntOrNull and falls back to 5f, the view's
        // initial width.
        val size = sizeEditText.text.toString().toIntOrNull()?.toFloat() ?: 5f
        circleView.size = size
        circleView.invalidate()
    }

}
