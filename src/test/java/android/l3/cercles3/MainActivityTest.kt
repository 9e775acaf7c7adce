/*
 * Robolectric tests for MainActivity: its two text fields must set CircleView's circle count and
 * stroke width, taps must redraw, and drawing must produce the expected circles. JUnit builds a
 * new instance, and so a fresh activity, for each test. Both field tests share checkField, which
 * sets values and reads them back through lambdas. Drawing tests pass a recording Canvas to
 * CircleView.draw and compare the colours it collects.
 */
package android.l3.cercles3

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * setup() takes the activity through create, start and resume, so the views exist and are laid
     * out.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val circles = activity.findViewById<CircleView>(R.id.circleView)
    private val numberField = activity.findViewById<EditText>(R.id.numberEditText)
    private val sizeField = activity.findViewById<EditText>(R.id.sizeEditText)

    @Test
    fun startsWithItsFieldsAndCircleView() {
        assertTrue(numberField != null && sizeField != null && circles != null)
    }

    /** Done in [field], or leaving it for [other], applies its value; an empty or too large entry gives [empty]. */
    private fun checkField(field: EditText, other: EditText, read: () -> Any, of: (Int) -> Any, empty: Any) {
        // Clearing the flag first means the check below only sees the invalidation caused by this
        // edit.
        shadowOf(circles).clearWasInvalidated()
        field.setText("3")
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertEquals(of(3), read())
        assertEquals("update", ShadowToast.getTextOfLatestToast())
        assertTrue(shadowOf(circles).wasInvalidated())
        // Moving focus to the other field is the second way a value is applied; 7 differs from 3,
        // so the read proves it took effect.
        field.requestFocus()
        field.setText("7")
        other.requestFocus()
        assertEquals(of(7), read())
        // "99999999999" exceeds Int.MAX_VALUE (2147483647); like the empty entry, it must give the
        // default.
        for (text in listOf("", "99999999999")) {
            field.setText(text)
            field.onEditorAction(EditorInfo.IME_ACTION_DONE)
            assertEquals(empty, read())
        }
    }

    @Test
    fun numberFieldSetsTheNumberOfCircles() = checkField(numberField, sizeField, { circles.number }, { it }, 20)

    @Test
    fun sizeFieldSetsTheStrokeWidth() = checkField(sizeField, numberField, { circles.size }, { it.toFloat() }, 5f)

    @Test
    fun tapRedraws() {
        shadowOf(circles).clearWasInvalidated()
        circles.performClick()
        assertTrue(shadowOf(circles).wasInvalidated())
    }

    /** Notes the background and each circle's colour, and checks each circle as it is drawn. */
    private inner class Recorder : Canvas() {
        var background = 0
        val colours = mutableListOf<Int>()
        override fun drawColor(color: Int) { background = color }
        override fun drawCircle(cx: Float, cy: Float, radius: Float, paint: Paint) {
            assertTrue(cx in 0f..circles.width.toFloat() && cy in 0f..circles.height.toFloat())
            assertTrue(radius < circles.width / 2f)
            assertEquals(Paint.Style.STROKE, paint.style)
            assertEquals(circles.size, paint.strokeWidth)
            colours += paint.color
        }
    }

    private fun draw() = Recorder().also { circles.draw(it) }

    @Test
    fun drawsNumberStrokedCirclesInCyclingColoursOnBlack() {
        circles.number = 9
        circles.size = 4f
        val canvas = draw()
        // A non-zero size keeps the Recorder's bounds checks from reducing to 0..0.
        assertTrue(circles.width > 0 && circles.height > 0)
        assertEquals(Color.BLACK, canvas.background)
        val cycle = listOf(Color.BLUE, Color.YELLOW, Color.CYAN, Color.GREEN, Color.MAGENTA, Color.RED, Color.WHITE)
        // Nine circles over a 7-colour cycle give the full cycle, then blue and yellow: circle i
        // takes cycle[i % 7].
        assertEquals(cycle + cycle.take(2), canvas.colours)
        circles.number = 0
        assertTrue(draw().colours.isEmpty())
    }
}
