/*
 * Declares reading all orders, reading the product lines filed under one order id, and saving a
 * single order.
 */
package uz.workup.models.roomDataBase.dao.ordersDao;

import java.util.List;

import uz.workup.models.roomDataBase.entity.ordersEntity.OrderProductList;
import uz.workup.models.roomDataBase.entity.ordersEntity.OrdersEntity;

public interface OrdersDao {

    List<OrdersEntity>getOrdersList();

    List<OrderProductList>getProductOrdersById(int id);


    void addOrders(OrdersEntity ordersEntity);




}
