/*
 * Declares the storage contract for product rows: store one entity, or read every stored one back.
 */
package uz.workup.models.roomDataBase.dao.productDao;

import java.util.List;

import uz.workup.models.roomDataBase.entity.productEntity.ProductListEntity;

public interface ProductListDao {

    void addProduct(ProductListEntity products);

    List<ProductListEntity> getProductList();
}
