/*
 * Abstract base for table access objects: a subclass supplies its table name and CREATE statement
 * and implements add, delete, update, delete-all and query-all for its entity type. onCreateTable
 * builds the table from the two supplied strings.
 */
package com.branoro.ai.overseas.base.common.db;

import android.database.sqlite.SQLiteDatabase;

import com.branoro.ai.overseas.base.common.progard.INoProgard;
import com.branoro.base.common.annotation.LDPProtect;

import java.util.List;

/**
 * @Description 数据库DAO基类
 */
@LDPProtect
public abstract class BaseDao<Entity> implements INoProgard {

    /**
     * Format with the table name first, then the column definitions; the name goes inside single
     * quotes.
     */
    public static final String CREATE_TABLE = "CREATE TABLE '%s'(%s)";

    protected BaseDao() {
    }

    /**
     * 获取表名
     */
    protected abstract String getTableName();

    /**
     * 获取创建表语句
     */
    protected abstract String getCreateTableSql();

    /**
     * 创建数据表
     */
    public void onCreateTable(SQLiteDatabase db) {
        // Dropping first lets the CREATE succeed when the table already exists, but any rows in it
        // are lost each time this runs.
        db.execSQL(String.format("DROP TABLE IF EXISTS '%s'", this.getTableName()));
        db.execSQL(this.getCreateTableSql());
    }

    /**
     * 添加数据
     *
     * @param entity 要添加的实体Bean对象
     */
    public abstract boolean add(Entity entity);

    /**
     * 删除数据
     *
     * @param entity 要删除的实体Bean对象
     */
    public abstract boolean delete(Entity entity);

    /**
     * 删除全部数据
     */
    public abstract boolean deleteAll();

    /**
     * 更新数据
     *
     * @param entity 要更新的实体Bean对象
     */
    public abstract boolean update(Entity entity);

    /**
     * 查询全部
     *
     * @return 查询到的所有对象集合
     */
    public abstract List<Entity> queryAll();
}
