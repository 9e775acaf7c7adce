package android.l3.cercles3

import android.widget.EditText
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startsWithItsFieldsAndCircleView() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertNotNull(activity.findViewById<EditText>(R.id.numberEditText))
        assertNotNull(activity.findViewById<EditText>(R.id.sizeEditText))
        assertNotNull(activity.findViewById<CircleView>(R.id.circleView))
    }
}
