package com.prilania.cy.drawing.db.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.prilania.cy.drawing.db.dto.DrawingRoomDto;
import com.prilania.cy.drawing.db.dto.SearchHistoryDto;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The jobs kept on the phone: drawings saved as local drafts, and the search history. */
@RunWith(RobolectricTestRunner.class)
public class LocalDataJobTest {

    private static DrawingRoomDto draft(String userId, String no, String name, String date) {
        DrawingRoomDto dto = new DrawingRoomDto();
        dto.setUser_id(userId);
        dto.setNo(no);
        dto.setName(name);
        dto.setData("{\"walls\":4}");
        dto.setArea(12.5);
        dto.setDate(date);
        return dto;
    }

    private static List<String> nos(List<DrawingRoomDto> list) {
        List<String> out = new ArrayList<>();
        for (DrawingRoomDto dto : list) {
            out.add(dto.getNo());
        }
        return out;
    }

    @Test
    public void aDrawingSavedAsADraftIsListedChangedAndDeleted() {
        DrawingRoomManager.createRoom(draft("7", "R1", "两室", "1000"));
        DrawingRoomManager.createRoom(draft("7", "R2", "一室", "2000"));
        DrawingRoomManager.createRoom(draft("8", "R3", "别人的", "3000"));

        assertEquals("[R2, R1]", nos(DrawingRoomManager.getDrawingRoomList(0, 10, "7")).toString());

        DrawingRoomDto change = draft("7", "R1", "三室", "4000");
        DrawingRoomManager.updateRoomWhereRoomNo(change, "R1");
        DrawingRoomDto stored = DrawingRoomManager.selectRoomWhereRoomNo("R1");
        assertEquals("三室", stored.getName());
        assertEquals(12.5, stored.getArea(), 0);
        assertEquals("[R1, R2]", nos(DrawingRoomManager.getDrawingRoomList(0, 10, "7")).toString());

        DrawingRoomManager.deletedWhereNo("R2");
        assertNull(DrawingRoomManager.selectRoomWhereRoomNo("R2"));
        assertEquals("[R1]", nos(DrawingRoomManager.getDrawingRoomList(0, 10, "7")).toString());
    }

    @Test
    public void searchHistoryIsKeptNewestFirstInPagesAndCleared() {
        String[] words = {"万科", "绿地", "保利"};
        for (int i = 0; i < words.length; i++) {
            SearchHistoryDto dto = new SearchHistoryDto();
            dto.setContent(words[i]);
            dto.setDate(1000L + i);
            SearchHistoryManager.add(dto);
        }
        List<String> firstPage = new ArrayList<>();
        for (SearchHistoryDto dto : SearchHistoryManager.getSearchHistoryList(0, 2)) {
            firstPage.add(dto.getContent());
        }
        assertEquals("[保利, 绿地]", firstPage.toString());
        assertEquals("万科", SearchHistoryManager.getSearchHistoryList(2, 2).get(0).getContent());

        SearchHistoryManager.deletedAll();
        assertTrue(SearchHistoryManager.getSearchHistoryList(0, 10).isEmpty());
    }
}
