package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.os.Build;
import android.provider.MediaStore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * One callback for four behaviours chosen by mode. The capture fields are cast differently in each
 * case, and any mode other than 0 to 3 runs the closing-node logic.
 */
public final class UiEventHandler implements du1
{
    public UiEventHandler( Object captureB, Object captureC, Object captureD, Object captureE, Object captureF, Object captureG, int mode ) {
        this.mode = mode;
        this.captureB = captureB;
        this.captureC = captureC;
        this.captureD = captureD;
        this.captureE = captureE;
        this.captureF = captureF;
        this.captureG = captureG;
    }

    /**
     * Argument order differs from field order: stack is stored as captureB and offset as captureE.
     */
    public UiEventHandler( ArrayList stack, m64 offset, Serializable captureC, Serializable captureD, o64 captureF, Serializable captureG, int mode ) {
        this.mode = mode;
        this.captureB = stack;
        this.captureE = offset;
        this.captureC = captureC;
        this.captureD = captureD;
        this.captureF = captureF;
        this.captureG = captureG;
    }

    public final int mode;
    public final Object captureB;
    public final Object captureC;
    public final Object captureD;
    public final Object captureE;
    public final Object captureF;
    public final Object captureG;


    @Override
    public final Object invoke( Object value ) {
        switch (mode) {
            case 0: {

                // Each placeable uses the position at the same index, so positions needs at least
                // as many entries as body.
                LayoutMeasure[] body = (LayoutMeasure[])captureB;
                List positions = (List)captureC;
                sc2 measureScope = (ey2)captureD;
                m64 layoutWidth = (m64)captureE;
                m64 layoutHeight = (m64)captureF;
                vz horizontalArrangement = (vz)captureG;


                hr3 placementScope = (hr3)value;
                int index = 0;

                for( LayoutMeasure placeable : body ) {
                    sz.d(placementScope, placeable, (yx2)positions.get(index), measureScope.getLayoutDirection(), layoutWidth.a, layoutHeight.a, horizontalArrangement.a);
                    index++;
                }

                return Unit.INSTANCE;
            }
            case 1: {

                du1 onRecalculationButtonClick = (du1)captureB;
                du1 onClick = (du1)captureC;
                bu1 onSync = (bu1)captureD;
                bu1 onAddPhoto = (bu1)captureE;
                bu1 onSmartCopy = (bu1)captureF;
                bu1 onDelete = (bu1)captureG;

                UiEvent uiEvent = (UiEvent)value;
                // RecalculationClickEvent is checked first and its id wrapped in EstimateId.
                // Singleton events match by equals, DeleteEvent by type with its data not passed
                // on, and anything else is ignored.
                if( !(uiEvent instanceof RecalculationClickEvent) ) {
                    if( uiEvent instanceof NavigateToRenovationDetails ) {
                        onClick.invoke(((NavigateToRenovationDetails)uiEvent).recalculationType);
                    } else if( uiEvent.equals( SyncEvent.INSTANCE) ) {
                        onSync.invoke();
                    } else if( uiEvent.equals( AddPhotoEvent.INSTANCE) ) {
                        onAddPhoto.invoke();
                    } else if( uiEvent.equals( SmartCopyEvent.INSTANCE) ) {
                        onSmartCopy.invoke();
                    } else if( uiEvent instanceof DeleteEvent ) {
                        onDelete.invoke();
                    }
                } else {
                    long estimateId = ((RecalculationClickEvent)uiEvent).estimateId;
                    onRecalculationButtonClick.invoke(new EstimateId(estimateId));
                }

                return Unit.INSTANCE;

            }

            case 2: {

                du1 onFinishFlow = (du1)captureB;
                aw2 openImagePickerExternalLauncher = (aw2)captureC;
                Context context = (Context)captureD;
                bu1 openImagePickerInternal = (bu1)captureE;
                aw2 captureLauncher = (aw2)captureF;
                aw2 smartAddAddressExternalLauncher = (aw2)captureG;

                UiEvent event = (UiEvent)value;
                if( event instanceof FinishFlowEvent ) {
                    onFinishFlow.invoke( ((FinishFlowEvent)event).result );
                } else if( event instanceof PickImageEvent ) {
                    if( Build.VERSION.SDK_INT >= 33 || Build.VERSION.SDK_INT >= 30 && s2.a() >= 2 ) {
                        MediaStore.getPickImagesMaxLimit();
                    }

                    yy1 contract = yy1.c;
                    dr3 input = new dr3();
                    input.a = w3.a;
                    if( Build.VERSION.SDK_INT >= 33 || Build.VERSION.SDK_INT >= 30 && s2.a() >= 2 ) {
                        MediaStore.getPickImagesMaxLimit();
                    }

                    input.a = x3.a;
                    input.b = contract;
                    openImagePickerExternalLauncher.N(input);
                } else if( event instanceof TakePhotoEvent ) {
                    // Only a result of 0 opens the internal picker; any other result launches a
                    // request for the camera permission.
                    if( g36.X(context, "android.permission.CAMERA") == 0 ) {
                        openImagePickerInternal.invoke();
                    } else {
                        captureLauncher.N("android.permission.CAMERA");
                    }
                } else if( event instanceof SmartAddAddressEvent ) {
                    smartAddAddressExternalLauncher.N(cv0.v);
                }

                return Unit.INSTANCE;

            }
            case 3: {

                zw2 bulletList = ez.m;
                ArrayList stack = (ArrayList)captureB;
                m64 offset = (m64)captureE;
                ArrayList output = (ArrayList)captureC;
                o64 currentParagraphType = (o64)captureD;
                o64 currentSpan = (o64)captureF;
                String plainText = (String)captureG;

                TreeNode treeNode = (TreeNode)value;

                // The parent is read before the push, so it is the enclosing node; every opening
                // must pair with a closing in the default mode to keep the stack balanced.
                TreeNode parent = (TreeNode)ta0.r0(stack);
                stack.add( treeNode );

                zw2 tag = treeNode.a;
                zw2 listItem = ez.o;
                // offset counts open list items; the closing mode decrements it.
                if( ad2.j(tag, listItem) ) {
                    offset.a++;
                }

                ez4 tagSpanStyle = (ez4)TextTreeBuilderKt.tagMap.get(tag);
                am3 tagParagraphStyle = (am3)TextTreeBuilderKt.styleMap.get(tag);
                if( TextTreeBuilderKt.blockTags.contains(tag) ) {
                    ae4 paragraph = (ae4)ta0.q0(output);
                    zw2 parentTag = parent != null ? parent.a : null;
                    zw2 orderedList = ez.n;
                    boolean parentIsList = ad2.j(parentTag, orderedList) || ad2.j(parentTag, bulletList);
                    // The type is chosen afresh when none is active (fy0) or directly under a
                    // list: a bullet list gives qp5, an ordered list kj3, anything else fy0. With
                    // no parent, the node's own tag decides.
                    if( currentParagraphType.a instanceof fy0 || parentIsList ) {
                        zw2 listTag = (parent == null ? treeNode : parent).a;
                        currentParagraphType.a = ad2.j(listTag, bulletList) ? new qp5(1) : ad2.j(listTag, orderedList) ? new kj3(0, 1, 1) : new fy0();
                    }

                    // Each list item advances the type via b() and, for indexed types, records the
                    // open list-item count as offset.
                    if( ad2.j(tag, listItem) ) {
                        cm3 paragraphType = ((cm3)currentParagraphType.a).b();
                        currentParagraphType.a = paragraphType;
                        if( paragraphType instanceof IndexedSelection ) {
                            ((IndexedSelection)paragraphType).setOffset(offset.a);
                        }

                        paragraph.c = (cm3)currentParagraphType.a;
                    }

                    if( tagParagraphStyle != null ) {
                        paragraph.b = paragraph.b.a(tagParagraphStyle);
                    }

                    if( o12.f.contains(tag) ) {
                        o12 heading;
                        // Tags ez.J to ez.O map to H1 to H6; other tags in o12.f get Normal.
                        if( ad2.j(tag, ez.J) ) {
                            heading = o12.H1;
                        } else if( ad2.j(tag, ez.K) ) {
                            heading = o12.H2;
                        } else if( ad2.j(tag, ez.L) ) {
                            heading = o12.H3;
                        } else if( ad2.j(tag, ez.M) ) {
                            heading = o12.H4;
                        } else if( ad2.j(tag, ez.N) ) {
                            heading = o12.H5;
                        } else if( ad2.j(tag, ez.O) ) {
                            heading = o12.H6;
                        } else {
                            heading = o12.Normal;
                        }

                        paragraph.e = heading;
                    }

                    be4 span = new be4(null, paragraph, null, null, 0L, null, null, 251);

                    // A block span with the all-default style is not attached and clears the
                    // current span, so only styled blocks become parents of inline spans.
                    if( tagSpanStyle == null ) {
                        tagSpanStyle = new ez4(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                    }

                    span.f = tagSpanStyle;
                    if( !tagSpanStyle.equals(new ez4(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)) ) {
                        currentSpan.a = span;
                        paragraph.a.add(span);
                    } else {
                        currentSpan.a = null;
                    }

                } else if( !ad2.j(tag, w10.J) ) {
                    // Inline nodes; w10.J nodes take neither branch here and are handled when they
                    // close.
                    TreeNode treeParent = treeNode.d;
                    boolean insideTd = ad2.j(treeParent != null ? treeParent.a : null, ez.F);
                    ie4 spanStyle;
                    if( ad2.j(tag, iv1.c) ) {
                        String annotatedString = y06.x(treeNode, plainText).toString();
                        spanStyle = new ge4(annotatedString);
                    } else if( ad2.j(tag, ez.C) ) {
                        TreeNode textNode = y06.q(treeNode, ez.z);
                        CharSequence textSequence;
                        String expression;
                        if( textNode != null && (textSequence = y06.x(textNode, plainText)) != null ) {
                            expression = textSequence.toString();
                        } else {
                            expression = null;
                        }

                        String destination = "";
                        if( expression == null ) {
                            expression = "";
                        }

                        TreeNode destinationNode = y06.q(treeNode, ez.B);
                        CharSequence destinationSequence;
                        String rawDestination;
                        if( destinationNode != null && (destinationSequence = y06.x(destinationNode, plainText)) != null && (rawDestination = destinationSequence.toString()) != null ) {
                            // Strip surrounding square brackets
                            if( rawDestination.length() >= 2 && v25.q0(rawDestination, "[") && v25.V(rawDestination, "]") ) {
                                // "[abc]" becomes "abc"; both ends are required, so a lone "[" or
                                // "]" is kept.
                                rawDestination = rawDestination.substring(1, rawDestination.length() - 1);
                            }
                        } else {
                            rawDestination = null;
                        }

                        if( rawDestination != null ) {
                            destination = rawDestination;
                        }

                        // Link text of the form "trigger:<name>:<value>"
                        he4 trigger;
                        // E.g. "trigger:open:home" gives name "open" and value "home". separator >
                        // 0 rejects an empty name, and an empty value also falls back to a plain
                        // link (fe4 under an ez.F parent).
                        if( c35.Q(expression, "trigger:", false) ) {
                            String triggerBody = v25.k0(expression, "trigger:");
                            int separator = v25.a0(triggerBody, ':', 0, 6);
                            if( separator > 0 ) {
                                String triggerName = triggerBody.substring(0, separator);
                                separator++;
                                String triggerValue = triggerBody.substring(separator);
                                if( triggerName.length() != 0 && triggerValue.length() != 0 ) {
                                    trigger = new he4(triggerName, triggerValue, destination);
                                } else {
                                    trigger = null;
                                }
                            } else {
                                trigger = null;
                            }
                        } else {
                            trigger = null;
                        }

                        spanStyle = trigger != null ? trigger : insideTd ? new fe4(yi2.u(0), yi2.u(0), expression, null) : new ge4(expression);
                    } else {
                        spanStyle = ad2.j(tag, ez.s) ? new ce4() : ee4.b;
                    }

                    // Inline content before any block gets an empty paragraph to attach to.
                    if( output.isEmpty() ) {
                        output.add(new ae4(null, null, 63));
                    }

                    ae4 paragraph = (ae4)ta0.q0(output);
                    be4 span = new be4(null, paragraph, null, null, 0L, null, null, 251);
                    List paragraphChildren = paragraph.a;
                    span.f = tagSpanStyle == null
                            ? new ez4(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535) : tagSpanStyle;
                    span.g = spanStyle;

                    be4 previousSpan = (be4)currentSpan.a;
                    be4 currentSpanParent;
                    if( previousSpan != null ) {
                        currentSpanParent = previousSpan.c;
                    } else {
                        currentSpanParent = null;
                    }

                    // A previous span with the default style, kind ee4 and k() true is dropped. It
                    // is removed as the last child, so it must still be the most recently added.
                    if( ad2.j((previousSpan != null ? previousSpan.b() : null), new ez4(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)) ) {
                        be4 styledSpan = (be4)currentSpan.a;
                        if( (styledSpan != null ? styledSpan.c() : null) instanceof ee4 ) {
                            be4 plainSpan = (be4)currentSpan.a;
                            if( plainSpan != null && plainSpan.k() ) {
                                if( currentSpanParent != null ) {
                                    List siblings = currentSpanParent.a;
                                    siblings.remove(siblings.size() - 1);
                                } else {
                                    paragraphChildren.remove(paragraphChildren.size() - 1);
                                }
                            }

                            currentSpan.a = null;
                        }
                    }

                    // The new span nests under the remaining current span, else under the previous
                    // span's parent, else at paragraph top level, and becomes current.
                    be4 remainingSpan = (be4)currentSpan.a;
                    if( remainingSpan != null ) {
                        currentSpanParent = remainingSpan;
                    }

                    if( currentSpanParent != null ) {
                        span.c = currentSpanParent;
                        currentSpanParent.a.add(span);
                        currentSpan.a = span;
                    } else {
                        paragraphChildren.add(span);
                        currentSpan.a = span;
                    }

                    // The node was already pushed, so index size - 2 is its parent.
                    parent = (TreeNode)ta0.m0(stack.size() - 2, stack);
                    if( !ad2.j(parent != null ? parent.a : null, fa1.j ) && ad2.j(tag, iv1.f) ) {
                        String text = c35.M(treeNode.c - treeNode.b, "$");
                        span.d = text;
                    }
                }

                // Text is appended for iv1.c, w10.v and w10.h0 nodes on either branch above.
                boolean varReplicate;
                label154: {
                    if( !ad2.j(tag, iv1.c) ) {
                        if( !ad2.j(tag, w10.v) ) {
                            varReplicate = ad2.j(tag, w10.h0);
                            break label154;
                        }
                    }

                    varReplicate = true;
                }

                if( varReplicate ) {
                    String resolvedText = y06.x(treeNode, plainText).toString();
                    TextTreeBuilderKt.appendText(output, currentSpan, stack, resolvedText);
                }

                return Unit.INSTANCE;

            }

            // Here captureC is the current span and captureD the output list, the reverse of mode
            // 3.
            default: {
                zw2 bulletList = ez.m;
                ArrayList stack = (ArrayList)captureB;
                m64 offset = (m64)captureE;
                o64 currentSpan = (o64)captureC;
                ArrayList output = (ArrayList)captureD;
                o64 paragraphIndexes = (o64)captureF;
                o64 currentParagraphType = (o64)captureG;
                TreeNode treeNode = (TreeNode)value;

                // Popping first makes the later stack lookup return the parent, not the closing
                // node.
                ya0.f0(stack);
                zw2 tag = treeNode.a;
                zw2 listItem = ez.o;
                if( ad2.j(tag, listItem) ) {
                    offset.a--;
                }

                be4 closingSpan = (be4)currentSpan.a;
                // A span whose k() holds at close is removed from its parent span, or failing that
                // from its paragraph.
                if( closingSpan != null && closingSpan.k() ) {
                    be4 spanParent = closingSpan.c;
                    if( spanParent != null ) {
                        dn5.j((Collection)spanParent.a).remove(closingSpan);
                    } else {
                        ae4 paragraph = closingSpan.b;
                        if( paragraph != null ) {
                            dn5.j((Collection)paragraph.a).remove(closingSpan);
                        }
                    }
                }

                // Merge a span with an empty text into its single child
                be4 span = (be4)currentSpan.a;
                // The child's style is applied over the span's own, and the child's children
                // replace the span's.
                if( span != null ) {
                    String text = span.d;
                    if( text != null && text.length() == 0 && span.a.size() == 1 ) {
                        be4 onlyChild = (be4)ta0.l0(span.a);
                        if( onlyChild != null ) {
                            span.d = onlyChild.d;
                            ez4 spanStyle = span.f;
                            ez4 childStyle = onlyChild.f;
                            span.m(spanStyle != null ? spanStyle.d(childStyle) : childStyle);
                            span.g = onlyChild.g;
                            span.a.clear();
                            span.a.addAll((Collection) onlyChild.a);
                        }
                    }
                }

                // A paragraph is always added unless the last two are each absent or f(). In that
                // case one is added only if the last recorded index is output.size() - 1 or the
                // one before it is output.size() - 2.
                if( ad2.j(tag, w10.J) ) {
                    ae4 lastParagraph = (ae4)ta0.r0(output);
                    ae4 previousParagraph = (ae4)ta0.m0(output.size() - 2, output);
                    Integer lastIndex = (Integer)ta0.r0((List) paragraphIndexes.a);
                    List indexes = (List) paragraphIndexes.a;
                    Integer previousIndex = (Integer)ta0.m0(ComposeUtils.lastIndex(indexes) - 1, indexes);
                    boolean addParagraph;
                    if( (lastParagraph == null || lastParagraph.f()) && (previousParagraph == null || previousParagraph.f()) ) {
                        addParagraph = (lastIndex != null && lastIndex.intValue() == output.size() - 1)
                                || (previousIndex != null && previousIndex.intValue() == output.size() - 2);
                    } else {
                        addParagraph = true;
                    }

                    if( addParagraph ) {
                        output.add(new ae4(null, null, 63));
                    }

                    currentSpan.a = null;
                }

                TreeNode parent = (TreeNode)ta0.r0(stack);
                zw2 orderedList = ez.n;
                boolean isList = ad2.j(tag, orderedList) || ad2.j(tag, bulletList);
                boolean parentIsList;
                if( parent != null ) {
                    zw2 parentTag = parent.a;
                    parentIsList = ad2.j(parentTag, orderedList) || ad2.j(parentTag, bulletList) || ad2.j(parentTag, listItem);
                } else {
                    parentIsList = false;
                }

                // Leaving an outermost list resets the paragraph type; nested lists keep it.
                if( isList && !parentIsList ) {
                    currentParagraphType.a = new fy0();
                }

                // The current span moves up to its parent so later siblings attach one level
                // higher.
                be4 finishedSpan = (be4)currentSpan.a;
                currentSpan.a = finishedSpan != null ? finishedSpan.c : null;
                return Unit.INSTANCE;

            }
        }
    }

}
