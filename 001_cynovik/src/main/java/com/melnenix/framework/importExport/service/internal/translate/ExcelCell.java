package com.melnenix.framework.importExport.service.internal.translate;

/**
 * A cell of a generated workbook: its sheet and its 1-based row and column. Printed as its A1
 * address, as templates refer to it.
 */
public class ExcelCell {

    private final String sheetName;
    private final int row;
    private final int column;

    public ExcelCell(String sheetName, int row, int column) {
        this.sheetName = sheetName;
        this.row = row;
        this.column = column;
    }

    /**
     * Reads an A1 position such as "C5" on the given sheet.
     */
    public static ExcelCell parseCellPosition(String position, String sheetName) {
        String pos = position.trim().toUpperCase();
        int i = 0;
        int column = 0;
        while (i < pos.length() && Character.isLetter(pos.charAt(i))) {
            column = column * 26 + (pos.charAt(i) - 'A' + 1);
            i++;
        }
        if (i == 0 || i == pos.length()) {
            throw new IllegalArgumentException("Not a cell position: " + position);
        }
        return new ExcelCell(sheetName, Integer.parseInt(pos.substring(i)), column);
    }

    /**
     * The letters of a 1-based column: 1 is A, 27 is AA.
     */
    public static String translateColumnNumberToAlphaCode(int column) {
        StringBuilder code = new StringBuilder();
        for (int c = column; c > 0; c = (c - 1) / 26) {
            code.insert(0, (char) ('A' + (c - 1) % 26));
        }
        return code.toString();
    }

    public String getSheetName() {
        return sheetName;
    }

    public int getRow() {
        return row;
    }

    public int getColumn() {
        return column;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ExcelCell)) {
            return false;
        }
        ExcelCell other = (ExcelCell) obj;
        return row == other.row && column == other.column
            && (sheetName == null ? other.sheetName == null : sheetName.equals(other.sheetName));
    }

    @Override
    public int hashCode() {
        return (sheetName == null ? 0 : sheetName.hashCode()) * 31 + row * 17 + column;
    }

    @Override
    public String toString() {
        return translateColumnNumberToAlphaCode(column) + row;
    }
}
