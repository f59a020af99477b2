/*
 * Converts a DouBanTagRtn's subject list into DouBanData items, one per subject in the same order,
 * copying each subject's rate, title, url and cover.
 */
package com.welvotor.search.logic.model;

import app.collections.CollectionSizes;

import douban.DouBanData;

import app.search.ui.IntrinsicsUtil;

import java.util.ArrayList;
import java.util.List;

public final class DouBanTagRtnKt {

    public static final List<DouBanData> toDouBanData(DouBanTagRtn rtn) {
        IntrinsicsUtil.checkNotNullParameter(rtn, "<this>");
        Iterable subjects = rtn.getSubjects();
        // The list is presized from the subjects' estimated size so it does not have to grow while
        // filling.
        List<DouBanData> list = new ArrayList<>(CollectionSizes.estimatedSize(subjects));
        for (DouBanTagRtn.Subject subject : (Iterable<DouBanTagRtn.Subject>) subjects) {
            list.add(new DouBanData(subject.getRate(), subject.getTitle(), subject.getUrl(), subject.getCover()));
        }
        return list;
    }
}
