/*
 * Constants and static helpers that assemble SQLite statements as plain strings: create a table
 * from a column map, drop, rename, and copy rows between tables. The helpers only join text; names
 * and values go in as given, without quoting or escaping, and nothing is executed here. Most
 * keyword constants carry their own padding spaces so that simple concatenation keeps tokens
 * apart, while DEFAULT, TIME, DATETIME, ASC, DESC, LIMIT and OFFSET carry none.
 */
package com.branoro.ai.overseas.base.common.db;

import com.branoro.ai.overseas.base.common.progard.INoProgard;
import com.branoro.base.common.annotation.LDPProtect;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

@LDPProtect
public class TableBase implements INoProgard {
    /** 创建表 */
    public static final String SQL_CREATE_TABLE = "CREATE TABLE ";
    /** 删除表 */
    public static final String SQL_DROP_TABLE = "DROP TABLE IF EXISTS ";
    /** 修改表 */
    public static final String SQL_ALTER_TABLE = " ALTER TABLE ";
    /** 重命名表名称 */
    public static final String SQL_RENAME_TO  = "  RENAME TO  ";
    /** 插入数据 */
    public static final String SQL_INSERT_INTO = "INSERT INTO ";
    /** 查询 */
    public static final String SQL_SELECT = " SELECT ";
    /** FROM */
    public static final String SQL_FROM = "FROM ";
    /** 逗号 */
    public static final String SQL_COMMA = " , ";
    /** 分号 */
    public static final String SQL_SEMICOLON = " ; ";
    /** 括号左 */
    public static final String SQL_BRACKET_LEFT = " ( ";
    /** 括号右 */
    public static final String SQL_BRACKET_RIGHT = " ) ";
    /** 属性-主键 */
    public static final String SQL_ATTRIBUTE_PRIMARY_KEY = " PRIMARY KEY ";
    /** 默认值 */
    public static final String SQL_DEFALUT = "DEFAULT" ;
    /** 类型-TEXT */
    public static final String SQL_TYPE_TEXT = " TEXT ";
    /** 类型-BLOB */
    public static final String SQL_TYPE_BLOB = " BLOB ";
    /** 类型-INTEGER */
    public static final String SQL_TYPE_INT = " INTEGER ";
    /** 类型-NUMERIC */
    public static final String SQL_TYPE_NUMERIC = " NUMERIC ";
    /** 类型 BYTE **/
    public static final String SQL_TYPE_BYTE= " BYTE ";
    /** 数据类型-TIME */
    public static final String SQL_TYPE_TIME = "TIME";
    /** 数据类型-DATETIME */
    public static final String SQL_TYPE_DATE = "DATETIME";
    /** 正序 */
    public static final String SQL_ASC  = "ASC";
    /** 倒序 */
    public static final String SQL_DESC = "DESC";
    /** 获取指定数量的数据 */
    public static final String SQL_LIMIT = "LIMIT";
    /** 结果返回偏移量 */
    public static final String SQL_OFFSET = "OFFSET";

    /**
     * @Description 创建表(例如:CREATE TABLE tableName ( ... ))
     * @param tablename 表名
     * @param attrMap 属性键值对象
     * @return 创建表SQL语句
     */
    public static String createTable(String tablename, Map<String, String> attrMap){
        // Each key is written directly followed by its map value, so the value must begin with a
        // space and hold the column type and attributes. For example, a LinkedHashMap of id to
        // SQL_TYPE_INT and name to SQL_TYPE_TEXT yields "CREATE TABLE t ( id INTEGER  , name TEXT
        // ) ". Column order is the map's iteration order, and an empty map gives an empty column
        // list.
        StringBuilder sql = new StringBuilder();
        Set<String> ites = attrMap.keySet();
        sql.append(SQL_CREATE_TABLE);
        sql.append(tablename);
        sql.append(SQL_BRACKET_LEFT);
        for(Iterator<String> it = ites.iterator(); it.hasNext();) {
            String key = it.next();
            sql.append(key);
            sql.append(attrMap.get(key)); // 添加获取属性值的属性内容
            if(it.hasNext()) sql.append(SQL_COMMA); // 最后一个内容不用再添加逗号
        }
        sql.append(SQL_BRACKET_RIGHT);
        return sql.toString() ;
    }

    /**
     * @Description 删除表
     * @return 删除表SQL语句
     */
    protected static String dropTable(String tablename) {
        StringBuilder sql = new StringBuilder();
        // Yields for example "DROP TABLE IF EXISTS t ; ", which does not fail when the table is
        // absent.
        sql.append(SQL_DROP_TABLE).append(tablename).append(SQL_SEMICOLON);
        return sql.toString();
    }

    /**
     * @Description 重命名表名称
     * @param originalName 原来的名称
     * @param newName 新名称
     * @return 重命名表名称SQL语句
     */
    protected static String renameTable(String originalName, String newName) {
        StringBuilder sql = new StringBuilder();
        // Yields ALTER TABLE old RENAME TO new, with the padded constants leaving extra spaces
        // that SQLite ignores.
        sql.append(SQL_ALTER_TABLE).append(originalName).append(SQL_RENAME_TO).append(newName).append(SQL_SEMICOLON);
        return sql.toString();
    }

    /**
     * @Description 复制表
     * @param newTableName 新表名
     * @param oldTableName 旧表名
     * @return 复制表SQL语句
     */
    protected static String copyTable(String newTableName, String oldTableName) {
        // Builds INSERT INTO new SELECT * FROM old, which copies rows by column position, so both
        // tables need the same number of columns in matching order.
        return new StringBuilder().append(SQL_INSERT_INTO).append(newTableName)
                .append(SQL_SELECT).append("* ").append(SQL_FROM).append(oldTableName).append(SQL_SEMICOLON).toString();
    }

}
