/*
 * Fills the view black and strokes number circles with random centres and radii, cycling through
 * seven colours at stroke width size. New random positions are picked on every onDraw, so each
 * invalidate gives a different picture.
 */
package android.l3.cercles3

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class CircleView(context: Context, attrs: AttributeSet) : View(context, attrs) {
    var number = 10
    var size = 5f

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        val sx = width
        val sy = height

        // Set the background color to black
        canvas?.drawColor(Color.BLACK)

        val colors = arrayOf(Color.BLUE, Color.YELLOW, Color.CYAN, Color.GREEN, Color.MAGENTA, Color.RED, Color.WHITE)

        val paint = Paint()
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = size


        for (i in 0 until number) {
            // Colours repeat every seven circles: i = 7 gives 7 % 7 = 0, so the eighth circle is
            // blue again.
            paint.color = colors[i % colors.size]
            drawRandomCircle(canvas, sx, sy, paint)
        }
    }

    private fun drawRandomCircle(canvas: Canvas?, sx: Int, sy: Int, paint: Paint) {
        // The radius is half a random share of the width, so it stays below width/2 whatever the
        // height.
        canvas?.drawCircle(aleatory(sx), aleatory(sy), aleatory(sx) / 2, paint)
    }


    private fun aleatory(i: Int): Float {
        return (Math.random() * i).toFloat()
    }


}
