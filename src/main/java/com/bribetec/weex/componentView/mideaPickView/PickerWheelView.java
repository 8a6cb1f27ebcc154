/*
 * Draws and drives a scrolling wheel picker on top of WheelView, overriding measurement, drawing
 * and touch handling to add a fixed or custom row height, divider margins, label placement and
 * separate styling for selected and surrounding rows. onDraw turns the shared scroll offset
 * totalScrollY into a current index, fills visibles, draws the two dividers, renders each visible
 * row flat (2D mode) or projected on a cylinder, then draws the label. onTouchEvent changes
 * totalScrollY while dragging, limits it when not looping, and on release sets mOffset and starts
 * smoothScroll. Setters convert dp to pixels and either store values or push them into the paints.
 */
package com.bribetec.weex.componentView.mideaPickView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;

import com.blankj.utilcode.util.SizeUtils;
import com.branoro.base.ui.view.pickerview.adapter.WheelAdapter;
import com.branoro.base.ui.view.pickerview.lib.WheelView;

public class PickerWheelView extends WheelView {
    private int labelGravity = Gravity.CENTER;
    /**
     * A value of -1 means no custom height; measureTextWidthHeight uses this only when it is
     * positive.
     */
    private int customItemHeight = -1;
    /**
     * "top" and "bottom" pin the label near a divider; any other value centres it in the selected
     * row.
     */
    private String labelEdgeType = "center";
    private int labelHorizontalMargin = SizeUtils.dp2px(5);
    private int labelVerticalMargin = SizeUtils.dp2px(5);
    private int dividerHeight = SizeUtils.dp2px(1);
    /**
     * The divider margins apply only when dividerType is not WRAP.
     */
    private int dividerLeftMargin = 0;
    private int dividerRightMargin = 0;

    public PickerWheelView(Context context) {
        super(context);
    }

    public PickerWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * Draws the label to the right of the widest content, and only when a label exists and
     * isCenterLabel is set. The x start is drawMaxContentStart plus the width of centerContent
     * plus the horizontal margin. If the label is wider than the space left, breakText counts the
     * characters that fit and the label is cut to that count minus three, with "..." appended. For
     * example, if 8 characters of a 12-character label fit, the first 5 are drawn followed by
     * "...".
     */
    private void drawLabel(Canvas canvas, String centerContent) {
        if (!TextUtils.isEmpty(label) && isCenterLabel) {
            int drawRightContentStart = 0;
            String label = this.label;
            Rect rect = new Rect();
            paintLabelText.getTextBounds(this.label, 0, this.label.length(), rect);
            int labelWidth = rect.width();

            float centerContentWidth = paintCenterText.measureText(centerContent);


            drawRightContentStart = (int) (drawMaxContentStart + centerContentWidth + labelHorizontalMargin);

            int labelWidthCanDraw = getWidth() - drawRightContentStart;
            if (this.label != null && label.length() > 0) {
                if (labelWidth > labelWidthCanDraw) {
                    int count = paintCenterText.breakText(this.label, 0, this.label.length(), true, labelWidthCanDraw, null);
                    if (this.label.length() > 3 && count > 3) {
                        label = this.label.substring(0, count - 3) + "...";
                    }
                }
            }

            // With firstLineY 100, itemHeight 114 and a label size of 40, the centred case gives
            // 100 + 57 + 20 = 177. "top" places the baseline one text height plus the margin below
            // the first divider, and "bottom" places it the margin above the second divider.
            if (TextUtils.equals(labelEdgeType, "top")) {
                labelY = firstLineY + paintLabelText.getTextSize() + labelVerticalMargin;
            } else if (TextUtils.equals(labelEdgeType, "bottom")) {
                labelY = secondLineY - labelVerticalMargin;
            } else {
                labelY = firstLineY + itemHeight / 2f + paintLabelText.getTextSize() / 2;
            }
            // The baseline is raised by a further 2dp.
            canvas.drawText(label, drawRightContentStart, labelY - SizeUtils.dp2px(2), paintLabelText);

        }
    }

    /**
     * super runs first so its itemHeight is replaced by 38dp, or by customItemHeight when one was
     * set. maxTextHeight is set to the full row height, so row text is laid out across the whole
     * row.
     */
    @Override
    protected void measureTextWidthHeight() {
        super.measureTextWidthHeight();
        itemHeight = SizeUtils.dp2px(38);
        if (customItemHeight > 0) {
            itemHeight = customItemHeight;
        }
        maxTextHeight = (int) (itemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // Nothing is drawn until an adapter is set.
        if (adapter == null) {
            return;
        }

        // initialize position
        if (initPosition < 0) {
            // Keeps initPosition in [0, count-1]; with zero items it ends up as -1.
            initPosition = 0;
        }
        if (initPosition >= adapter.getItemsCount()) {
            initPosition = adapter.getItemsCount() - 1;
        }
        // change = currentItem - initPosition
        change = (int) (totalScrollY / itemHeight);
        // change counts whole rows scrolled, truncated toward zero. With itemHeight 100,
        // totalScrollY 250, initPosition 3 and 10 items, change is 2 and preCurrentIndex is 5.
        // Zero items makes the modulo throw; the exception is logged and preCurrentIndex keeps its
        // old value.
        try {
            preCurrentIndex = initPosition + change % adapter.getItemsCount();
        } catch (ArithmeticException e) {
            Log.e("WheelView", "出错了！adapter.getItemsCount() == 0，联动数据不匹配");
        }
        // Without looping the index is clamped to the ends. With looping, initPosition + change %
        // count lies in (-count, 2*count - 1), so one add or subtract of count brings it back into
        // range.
        if (!isLoop) {
            if (preCurrentIndex < 0) {
                preCurrentIndex = 0;
            }
            if (preCurrentIndex > adapter.getItemsCount() - 1) {
                preCurrentIndex = adapter.getItemsCount() - 1;
            }
        } else {
            if (preCurrentIndex < 0) {
                preCurrentIndex = adapter.getItemsCount() + preCurrentIndex;
            }
            if (preCurrentIndex > adapter.getItemsCount() - 1) {
                preCurrentIndex = preCurrentIndex - adapter.getItemsCount();
            }
        }

        // This is the sub-row part of the scroll, and each row is shifted by it. Java's % keeps
        // the sign, so the value is negative when totalScrollY is negative.
        float itemHeightOffset = (totalScrollY % itemHeight);

        // collect visible items
        for (int i = 0; i < itemsVisible; i++) {
            // The middle slot maps to preCurrentIndex; with 7 visible rows, slot 0 shows
            // preCurrentIndex - 3. Out-of-range slots become empty strings unless looping maps
            // them around.
            int index = preCurrentIndex - (itemsVisible / 2 - i);

            if (isLoop) {
                index = getLoopMappingIndex(index);
                visibles[i] = adapter.getItem(index);
            } else if (index < 0) {
                visibles[i] = "";
            } else if (index > adapter.getItemsCount() - 1) {
                visibles[i] = "";
            } else {
                visibles[i] = adapter.getItem(index);
            }

        }

        // draw divider
        if (dividerType == DividerType.WRAP) {//画线紧扣内容
            // The WRAP divider is inset around the widest text, using /4 instead of /2 when a
            // label needs room. For example, width 600 and maxTextWidth 200 give 188 without a
            // label and 88 with one; a non-positive result falls back to 10.
            int left;
            if (TextUtils.isEmpty(label)) {
                left = (measuredWidth - maxTextWidth) / 2 - 12;
            } else {
                left = (measuredWidth - maxTextWidth) / 4 - 12;
            }
            if (left <= 0) {
                left = 10;
            }
            int startX = left;
            int endX = measuredWidth - left;
            canvas.drawLine(startX, firstLineY, endX, firstLineY, paintIndicator);
            canvas.drawLine(startX, secondLineY, endX, secondLineY, paintIndicator);

        } else {
            // Otherwise the dividers span the full width minus the dp margins.
            canvas.drawLine(0.0F + dividerLeftMargin, firstLineY, measuredWidth - dividerRightMargin, firstLineY, paintIndicator);
            canvas.drawLine(0.0F + dividerLeftMargin, secondLineY, measuredWidth - dividerRightMargin, secondLineY, paintIndicator);
        }

        // Clips row drawing to the band between clipTop and clipBottom; the matching restore comes
        // before the label is drawn, so the label is not clipped.
        canvas.save();
        canvas.clipRect(0, clipTop, measuredWidth, getHeight() - clipBottom);

        // contens is rebuilt from every adapter item on each frame. The string it yields is the
        // one drawLabel measures to place the label.
        contens.clear();

        for (int i = 0; i < adapter.getItemsCount(); i++) {
            contens.add(adapter.getItem(i));
        }

        String centerContent = measuredCenterContentStartByMax(contens);

        // draw items
        for (int j = 0; j < itemsVisible; j++) {
            canvas.save();
            // This local shadows the field and holds row j's arc distance from the top in pixels.
            float itemHeight = j * this.itemHeight - itemHeightOffset;
            float translateY;
            // Converts arc length into an angle on the cylinder, with 90 at the top and 0 in the
            // middle. With radius 200, an arc of 314 gives about 0 degrees. Rows outside (-90, 90)
            // are skipped.
            float angle = (float) (90.0D - (double) itemHeight / (double) radius / 3.141592653589793D * 180.0D);
            if (angle < 90.0F && angle > -90.0F) {
                // ratio is 0 at the centre and 1 at the edges; at 45 degrees it is 0.5^2.2 ≈
                // 0.218, which gives an alpha of about 199 in the 3D outer-row branch.
                float ratio = (float) Math.pow((double) (Math.abs(angle) / 90.0F), 2.2D);
                String contentText = getContentText(visibles[j]);
                // This may change the centre paint's size to fit the text; the size is reset to
                // textSize after the row is drawn.
                reMeasureTextSize(contentText);

                if (is2Dmode) {
                    measuredContentStart(contentText);
                } else {
                    measuredOutContentStart(contentText);
                }

                if (is2Dmode) {
                    // 2D mode moves rows linearly with the angle. 3D mode projects them onto a
                    // circle of the given radius.
                    translateY = (halfCircumference * ((90.0F - angle) / 180.0F) - CENTERCONTENTOFFSET - (float) maxTextHeight / 2.0F);
                } else {
                    translateY = (float) (radius - Math.cos((double) itemHeight / (double) radius) * (double) radius - Math.sin((double) itemHeight / (double) radius) * (double) maxTextHeight / 2.0D);
                }

                canvas.translate(0, translateY);
                // A row that straddles the top divider is drawn twice under complementary clips:
                // the outer style above the line and the centre style below it.
                if (translateY <= firstLineY && (float) maxTextHeight + translateY >= firstLineY) {
                    // first divider
                    canvas.save();
                    canvas.clipRect(0, 0, measuredWidth, firstLineY - translateY);
                    if (!is2Dmode) {
                        canvas.scale(1.0F, (float) Math.sin((double) itemHeight / (double) radius) * 0.8F);
                    }
                    canvas.drawText(contentText, drawOutContentStart, (float) (maxTextHeight + normalTextSize) / 2.0F, paintOuterText);
                    canvas.restore();
                    canvas.save();
                    canvas.clipRect(0, firstLineY - translateY, measuredWidth, (int) this.itemHeight);
                    if (!is2Dmode) {
                        canvas.scale(1.0F, (float) Math.sin((double) itemHeight / (double) radius) * 1.0F);
                        canvas.drawText(contentText, drawContentStart, (float) maxTextHeight - CENTERCONTENTOFFSET, paintCenterText);
                    } else {
                        canvas.drawText(contentText, drawContentStart, (float) (maxTextHeight + textSize) / 2.0F, paintCenterText);
                    }

                    canvas.restore();
                    // selectedItem is looked up from the row's text through indexOf, not from its
                    // slot.
                    selectedItem = adapter.indexOf(visibles[j]);
                } else if (translateY <= secondLineY && (float) maxTextHeight + translateY >= secondLineY) {
                    // second divider
                    canvas.save();
                    // Mirrors the top-divider case: the centre style is drawn above the second
                    // divider and the outer style below it.
                    canvas.clipRect(0, 0, measuredWidth, secondLineY - translateY);
                    if (!is2Dmode) {
                        canvas.scale(1.0F, (float) Math.sin((double) itemHeight / (double) radius) * 1.0F);
                        canvas.drawText(contentText, drawContentStart, (float) maxTextHeight - CENTERCONTENTOFFSET, paintCenterText);
                    } else {
                        canvas.drawText(contentText, drawContentStart, (float) (maxTextHeight + textSize) / 2.0F, paintCenterText);
                    }
                    canvas.restore();
                    canvas.save();
                    canvas.clipRect(0, secondLineY - translateY, measuredWidth, (int) this.itemHeight);
                    if (!is2Dmode) {
                        canvas.scale(1.0F, (float) Math.sin((double) itemHeight / (double) radius) * 0.8F);
                    }
                    canvas.drawText(contentText, drawOutContentStart, (float) (maxTextHeight + normalTextSize) / 2.0F, paintOuterText);
                    canvas.restore();
                } else if (translateY >= firstLineY && (float) maxTextHeight + translateY <= secondLineY) {
                    // center item
                    canvas.drawText(contentText, drawContentStart, (float) (maxTextHeight + textSize) / 2.0F, paintCenterText);
                    // A row fully between the dividers is drawn in the centre style and becomes
                    // the selection.
                    selectedItem = adapter.indexOf(visibles[j]);
                } else {
                    // other item
                    canvas.save();
                    // The remaining rows use the outer paint. In 3D mode they are squashed
                    // vertically by sin(arc/radius) * 0.8.
                    canvas.clipRect(0, 0, measuredWidth, (int) this.itemHeight);
                    if (is2Dmode) {
                        canvas.drawText(contentText, drawOutContentStart, (float) (maxTextHeight + normalTextSize) / 2.0F, paintOuterText);
                    } else {
                        float Y = 0.8F;
                        canvas.scale(1.0F, (float) Math.sin((double) itemHeight / (double) radius) * Y);

                        // Skew is applied only when textXOffset is non-zero. Its direction comes
                        // from the signs of the offset and the angle, and its size is 0.5 * ratio.
                        paintOuterText.setTextSkewX((this.textXOffset == 0) ? 0 : ((this.textXOffset > 0) ? 1 : -1) * ((angle > 0) ? -1 : 1) * 0.5F * ratio);

                        // This per-row alpha replaces any value given to setNormalTextAlpha while
                        // drawing 3D outer rows.
                        paintOuterText.setAlpha((int) (255.0f * (1.0f - ratio)));
                        canvas.drawText(contentText, drawOutContentStart + this.textXOffset * ratio, maxTextHeight, paintOuterText);
                    }
                    canvas.restore();

                }
                canvas.restore();
                // Undoes any size change made by reMeasureTextSize so the next row starts from
                // textSize.
                paintCenterText.setTextSize(textSize);
            } else {
                // Balances the save made for a skipped row.
                canvas.restore();
            }

        }
        canvas.restore();
        drawLabel(canvas, centerContent);


    }


    /**
     * The gesture detector sees every event first; its result decides whether release handling
     * below runs.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean eventConsumed = gestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // Raw Y is used, so moving the finger up increases totalScrollY.
                float dy = previousY - event.getRawY();
                previousY = event.getRawY();
                totalScrollY = totalScrollY + dy;


                if (!isLoop) {
                    // The bounds are the scroll values that centre the first and last item.
                    float top = -initPosition * itemHeight;
                    float bottom = (getAdapter().getItemsCount() - 1 - initPosition) * itemHeight;

                    // Within a quarter row of an end, the bound moves to the previous position, so
                    // only movement back away from the end passes. For example, with itemHeight
                    // 100 and initPosition 2 (top -200), moving from -170 by -20 gives -190; since
                    // -215 < -200 the bound becomes -170 and the scroll stays at -170.
                    if (totalScrollY - itemHeight * 0.25 < top) {
                        top = totalScrollY - dy;
                    } else if (totalScrollY + itemHeight * 0.25 > bottom) {
                        bottom = totalScrollY - dy;
                    }

                    if (totalScrollY < top) {
                        // Once the scroll is clamped, the parent may intercept and take over the
                        // gesture.
                        this.getParent().requestDisallowInterceptTouchEvent(false);
                        totalScrollY = (int) top;
                    } else if (totalScrollY > bottom) {
                        this.getParent().requestDisallowInterceptTouchEvent(false);
                        totalScrollY = (int) bottom;
                    }
                }

                invalidate();
                return true;

            case MotionEvent.ACTION_UP:
                // Blocks parent interception, then continues into the release handling.
                getParent().requestDisallowInterceptTouchEvent(true);
                // falls through
            default:
                // Finds the tapped row from the touch y on the cylinder and sets mOffset to the
                // distance that brings it to the centre. With radius 200, y 200, itemHeight 100
                // and 7 visible rows, L ≈ 314 gives row 3 and mOffset = -extraOffset, which snaps
                // to the nearest row. extraOffset is the scroll remainder forced into [0,
                // itemHeight).
                if (!eventConsumed) {
                    float y = event.getY();
                    double L = Math.acos((radius - y) / radius) * radius;
                    int circlePosition = (int) ((+L + itemHeight / 2) / itemHeight);
                    float extraOffset = (totalScrollY % itemHeight + itemHeight) % itemHeight;
                    mOffset = (int) ((circlePosition - itemsVisible / 2) * itemHeight - extraOffset);

                    // A press lasting longer than 120ms is treated as a drag and anything shorter
                    // as a click.
                    if ((System.currentTimeMillis() - startTime) > 120) {
                        smoothScroll(ACTION.DAGGLE);
                    } else {
                        smoothScroll(ACTION.CLICK);
                    }
                }
                break;

            case MotionEvent.ACTION_DOWN:
                // Records when the press started and stops any running scroll, so the next move
                // starts from the current position.
                startTime = System.currentTimeMillis();
                cancelFuture();
                previousY = event.getRawY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
        }
        // Every event is reported as handled.
        invalidate();
        return true;
    }


    @Override
    protected void reMeasureTextSize(String contentText) {
        super.reMeasureTextSize(contentText);
        // The outer paint is reset to normalTextSize after super runs.
        paintOuterText.setTextSize(normalTextSize);

    }

    /**
     * The dp value is converted and applied to the divider stroke at once.
     */
    public void setDividerHeight(int dividerHeight) {
        this.dividerHeight = SizeUtils.dp2px(dividerHeight);
        paintIndicator.setStrokeWidth(this.dividerHeight);
    }

    public void setDividerLeftMargin(int dividerLeftMargin) {
        this.dividerLeftMargin = SizeUtils.dp2px(dividerLeftMargin);
    }

    public void setDividerRightMargin(int dividerRightMargin) {
        this.dividerRightMargin = SizeUtils.dp2px(dividerRightMargin);
    }

    /**
     * Stored only; it takes effect at the next measureTextWidthHeight.
     */
    public void setItemHeight(int itemHeight) {
        customItemHeight = SizeUtils.dp2px(itemHeight);
    }

    public void setLabelEdgeType(String edgeType) {
        labelEdgeType = edgeType;
    }

    public void setLabelHorizontalMargin(int labelHorizontalMargin) {
        this.labelHorizontalMargin = SizeUtils.dp2px(labelHorizontalMargin);
    }

    public void setLabelTextFontName(Typeface labelTextFontName) {
        paintLabelText.setTypeface(labelTextFontName);
    }

    public void setLabelTextGravity(int labelTextGravity) {
        labelGravity = labelTextGravity;
    }

    /**
     * The size is used as given, unlike setTextSize and setNormalTextSize, which scale by density.
     */
    public void setLabelTextSize(float labelTextSize) {
        paintLabelText.setTextSize(labelTextSize);
    }

    public void setLabelVerticalMargin(int labelVerticalMargin) {
        this.labelVerticalMargin = SizeUtils.dp2px(labelVerticalMargin);
    }

    /**
     * Maps 0..1 to 0..255.
     */
    public void setNormalTextAlpha(float alpha) {
        paintOuterText.setAlpha((int) (alpha * 255));
    }

    public void setNormalTextFontName(Typeface normalTextFontName) {
        paintOuterText.setTypeface(normalTextFontName);
    }

    /**
     * Non-positive sizes are ignored. The value is scaled by density and truncated, so 14 at
     * density 3 becomes 42.
     */
    public void setNormalTextSize(float normalTextSize) {
        if (normalTextSize > 0f) {
            this.normalTextSize = (int) (normalTextSize * getResources().getDisplayMetrics().density);
            paintOuterText.setTextSize(this.normalTextSize);
        }
    }

    public void setSelectedTextAlpha(float selectedTextAlpha) {
        paintCenterText.setAlpha((int) (selectedTextAlpha * 255));
    }

    public void setSelectedTextFontName(Typeface selectedTextFontName) {
        paintCenterText.setTypeface(selectedTextFontName);
    }

    /**
     * Same rule as setNormalTextSize, but for the selected-row paint.
     */
    @Override
    public void setTextSize(float textSize) {
        if (textSize > 0.0F) {
            this.textSize = (int) (textSize * getResources().getDisplayMetrics().density);
            paintCenterText.setTextSize(this.textSize);
        }
    }
}
